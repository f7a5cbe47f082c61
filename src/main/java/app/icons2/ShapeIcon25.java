/*
 * Draws one launcher icon in several variants: a closed, curved glyph traced around the centre of
 * contentRect, shown alone, over a tile or over a gradient rounded rectangle, sometimes inside a
 * rounded frame made of an outer curve contour and a thinner inner one. Every method works on the
 * inherited path, paint, contentRect, contentWidth and strokeWidth. A caller must therefore set
 * contentRect and contentWidth, either directly or through drawInset, and set the paint's style,
 * color or shader before calling drawGlyph. drawGlyph leaves the glyph in path, and drawInset
 * strokes it from there. drawInnerArcs appends to whatever path already holds. onDraw runs the
 * base class drawing and then drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

public final class ShapeIcon25 extends BaseIconView {

    public ShapeIcon25(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    public final void drawGlyph(Canvas canvas) {
        // Clears the contours left by earlier calls, so the glyph is rebuilt from scratch on every
        // draw.
        path.reset();

        // Every point is the centre of contentRect offset by a multiple of contentWidth, so the
        // glyph scales and moves with contentRect. For example, with contentWidth 100 centred at
        // (50,50), this start x is 63. The last cubic ends at x = cx + 0.13w with the same 0.209
        // vertical factor passed here, so the outline comes back to its starting column before
        // close().
        float startX = contentRect.centerX() + this.contentWidth * 0.13f;
        float centerY = contentRect.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.209f, centerY, path, startX);

        // The outer sweep runs left to about cx − 0.276w, down past cy + 0.2w and round to the
        // right side near cx + 0.27w.
        path.quadTo(
                contentRect.centerX() - this.contentWidth * 0.15f,
                contentRect.centerY() - this.contentWidth * 0.18f,
                contentRect.centerX() - this.contentWidth * 0.276f,
                contentRect.centerY() - this.contentWidth * 0.055f
        );
        path.cubicTo(
                contentRect.centerX() - this.contentWidth * 0.39f,
                contentRect.centerY() + this.contentWidth * 0.075f,
                contentRect.centerX() - this.contentWidth * 0.27f,
                contentRect.centerY() + this.contentWidth * 0.185f,
                contentRect.centerX() - this.contentWidth * 0.2f,
                contentRect.centerY() + this.contentWidth * 0.196f
        );
        path.cubicTo(
                contentRect.centerX() - this.contentWidth * 0.15f,
                contentRect.centerY() + this.contentWidth * 0.215f,
                contentRect.centerX() + this.contentWidth * 0.08f,
                contentRect.centerY() + this.contentWidth * 0.245f,
                contentRect.centerX() + this.contentWidth * 0.27f,
                contentRect.centerY() + this.contentWidth * 0.0925f
        );

        float controlX = contentRect.centerX() + this.contentWidth * 0.35f;
        float controlY = contentRect.centerY() + this.contentWidth * 0.03f;
        float centerX = contentRect.centerX();
        path.cubicTo(controlX, controlY, centerX + this.contentWidth * 0.35f, contentRect.centerY() - this.contentWidth * 0.115f,
                contentRect.centerX() + this.contentWidth * 0.2f, contentRect.centerY() - this.contentWidth * 0.1175f
        );
        // From (cx + 0.2w, cy − 0.1175w) the outline turns back inward, hooks through points near
        // the centre and then runs a smaller loop inside the outer sweep.
        path.quadTo(
                contentRect.centerX() - this.contentWidth * 0.09f,
                contentRect.centerY() - this.contentWidth * 0.11f,
                contentRect.centerX() - this.contentWidth * 0.095f,
                contentRect.centerY() - this.contentWidth * 0.02f
        );
        float innerControlX = contentRect.centerX() - this.contentWidth * 0.09f;
        float innerCenterY = contentRect.centerY();
        float innerCenterX = contentRect.centerX();
        path.quadTo(innerControlX, innerCenterY + this.contentWidth * 0.055f, innerCenterX + this.contentWidth * 0.095f, contentRect.centerY() - this.contentWidth * 0.0f
        );
        path.quadTo(
                contentRect.centerX() + this.contentWidth * 0.22f,
                contentRect.centerY() - this.contentWidth * 0.025f,
                contentRect.centerX() + this.contentWidth * 0.18f,
                contentRect.centerY() + this.contentWidth * 0.015f
        );
        path.cubicTo(
                contentRect.centerX() + this.contentWidth * 0.14f,
                contentRect.centerY() + this.contentWidth * 0.05f,
                contentRect.centerX() - this.contentWidth * 0.055f,
                contentRect.centerY() + this.contentWidth * 0.158f,
                contentRect.centerX() - this.contentWidth * 0.21f,
                contentRect.centerY() + this.contentWidth * 0.08f
        );
        path.cubicTo(
                contentRect.centerX() - this.contentWidth * 0.275f,
                contentRect.centerY() + this.contentWidth * 0.04f,
                contentRect.centerX() - this.contentWidth * 0.24f,
                contentRect.centerY() - this.contentWidth * 0.04f,
                contentRect.centerX() - this.contentWidth * 0.155f,
                contentRect.centerY() - this.contentWidth * 0.085f
        );
        path.quadTo(
                contentRect.centerX() - this.contentWidth * 0.03f,
                contentRect.centerY() - this.contentWidth * 0.16f,
                contentRect.centerX() + this.contentWidth * 0.13f,
                contentRect.centerY() - this.contentWidth * 0.19f
        );
        path.cubicTo(
                contentRect.centerX() + this.contentWidth * 0.155f,
                contentRect.centerY() - this.contentWidth * 0.197f,
                contentRect.centerX() + this.contentWidth * 0.155f,
                contentRect.centerY() - this.contentWidth * 0.211f,
                contentRect.centerX() + this.contentWidth * 0.13f,
                contentRect.centerY() - this.contentWidth * 0.209f
        );
        path.close();

        // Draws with whatever style, color and shader the caller left on paint. Path keeps the
        // glyph afterwards, which drawInset relies on to stroke the same outline.
        canvas.drawPath(path, this.paint);
    }

    public final void drawStrokeArcs(Canvas canvas) {
        // Builds a rounded frame whose four curve endpoints sit 0.495w from the centre on each
        // axis, with control offsets of 0.52w. It is stroked here and then filled by drawOverlay.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.495f, centerY, path, centerX);

        float controlX = contentRect.centerX() + this.contentWidth * 0.52f;
        float controlY = contentRect.centerY() - this.contentWidth * 0.52f;
        // The x returned by the helper is the base for the next control point's x, so the
        // right-side curve depends on it.
        float edgeX = ShapeHelper2.quadToEdge(controlX, controlY, contentRect.centerX() + this.contentWidth * 0.495f, path, contentRect);

        path.quadTo(edgeX + this.contentWidth * 0.52f, contentRect.centerY() + this.contentWidth * 0.52f,
                contentRect.centerX(), contentRect.centerY() + this.contentWidth * 0.495f);

        float lowerControlX = contentRect.centerX() - this.contentWidth * 0.52f;
        float leftEdgeX = ShapeHelper2.quadToEdge(lowerControlX, contentRect.centerY() + this.contentWidth * 0.52f,
                contentRect.centerX() - this.contentWidth * 0.495f, path, contentRect);
        path.quadTo(leftEdgeX - this.contentWidth * 0.52f, contentRect.centerY() - this.contentWidth * 0.52f,
                contentRect.centerX(), contentRect.centerY() - this.contentWidth * 0.495f);

        canvas.drawPath(path, paint);
        // Restores FILL for the next drawing. Android's Path.reset keeps the fill type, so the
        // even-odd rule set here stays on path for every later fill, including drawGlyph's.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    public final void drawInnerArcs(Canvas canvas) {
        // Does not reset path. In drawForeground this contour is added after the outer one, and
        // the even-odd fill paints only the band between 0.44w and 0.495w, which is 5.5 px wide
        // when contentWidth is 100. In drawOverlay path is reset first, so the whole inner shape
        // is filled.
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.44f, centerY, path, centerX);

        float controlX = contentRect.centerX() + this.contentWidth * 0.47f;
        float controlY = contentRect.centerY() - this.contentWidth * 0.47f;
        float edgeX = ShapeHelper2.quadToEdge(controlX, controlY, contentRect.centerX() + this.contentWidth * 0.44f, path, contentRect);

        path.quadTo(edgeX + this.contentWidth * 0.47f, contentRect.centerY() + this.contentWidth * 0.47f,
                contentRect.centerX(), contentRect.centerY() + this.contentWidth * 0.44f);

        float lowerControlX = contentRect.centerX() - this.contentWidth * 0.47f;
        float leftEdgeX = ShapeHelper2.quadToEdge(lowerControlX, contentRect.centerY() + this.contentWidth * 0.47f,
                contentRect.centerX() - this.contentWidth * 0.44f, path, contentRect);
        path.quadTo(
                leftEdgeX - this.contentWidth * 0.455f,
                contentRect.centerY() - this.contentWidth * 0.475f,
                contentRect.centerX(),
                contentRect.centerY() - this.contentWidth * 0.44f
        );

        // No style is set here, so the shape is painted with the FILL style that drawStrokeArcs
        // restored.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Positive insetRatio shrinks contentRect inside bounds and negative grows it. Bounds width
     * 200 with 0.0575 gives an inset of 11.5 and a contentWidth of 177, while −0.0575 gives 223.
     * Colors are hex digits passed without the leading "#".
     */
    public final void drawInset(float insetRatio, Canvas canvas, String outerColor, String innerStrokeColor) {
        RectF outerBounds = this.bounds;
        float inset = outerBounds.width() * insetRatio;
        contentRect.left = outerBounds.left + inset;
        contentRect.top = outerBounds.top + inset;
        contentRect.right = outerBounds.right - inset;
        contentRect.bottom = outerBounds.bottom - inset;
        this.contentWidth = contentRect.width();

        PaintHelper.setStyleAndColor(
                Paint.Style.FILL,
                paint,
                "#",
                outerColor
        );
        drawGlyph(canvas);
        // Strokes the glyph that drawGlyph left in path, using the current strokeWidth, so callers
        // set strokeWidth before calling this method.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(
                paint,
                this.strokeWidth,
                "#",
                innerStrokeColor
        );
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);

        float[] positions = {-0.2f, 0.9f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float startX = bounds.centerX();
        // The gradient runs vertically, with both end points at bounds.centerX(), down to the
        // bottom edge. CLAMP holds the end colors beyond the gradient's range.
        float startY = app.icons2.PaintHelper.heightFromBottom(bounds, 0.2f, bounds.top);
        float endX = bounds.centerX();
        float endY = bounds.bottom;
        // Kept in primaryGradient so drawOverlay can paint the glyph with the same gradient later.
        Shader gradient = this.primaryGradient = new LinearGradient(startX, startY, endX, endY, new int[]{
                Color.parseColor("#ff00bc"),
                Color.parseColor("#5400f7")
        },
                positions,
                tileMode);
        float cornerRadius = PaintHelper.setShaderScaledWidth(
                paint,
                gradient, bounds,
                0.22f
        );
        // The returned value grows contentRect past bounds on every side for the glyph layers
        // below.
        float outset = PaintHelper.drawRoundRectScaled(canvas, bounds, cornerRadius, bounds.width() * 0.22f, paint, 0.123f);

        // translucent shadow, shifted down
        float shadowOffset = bounds.height() * 0.005f;
        // With a bounds height of 200, the shadow copy sits 1 px lower and the later copies sit 2
        // px higher, 3 px apart in all.
        RectF content = this.contentRect;
        content.left = bounds.left - outset;
        content.top = bounds.top - outset + shadowOffset;
        content.right = bounds.right + outset;
        content.bottom = bounds.bottom + outset + shadowOffset;

        this.contentWidth = content.width();
        // 0x1A alpha on black gives a faint shadow. FILL_AND_STROKE with a stroke of 1.5% of
        // contentWidth makes it slightly larger than the glyph's fill.
        PaintHelper.resetAntiAliasColor(paint, true, "#1A000000");
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(this.contentWidth * 0.015f);
        drawGlyph(canvas);

        // black outline, shifted up
        float raiseOffset = bounds.height() * 0.01f;
        content.left = bounds.left - outset;
        content.top = bounds.top - outset - raiseOffset;
        content.right = bounds.right + outset;
        content.bottom = bounds.bottom + outset - raiseOffset;

        this.contentWidth = content.width();
        // The black copy keeps FILL_AND_STROKE with its 1.5% stroke. The white FILL copy drawn
        // over it on the same rect is smaller, so a black rim shows around the white glyph.
        paint.setColor(-16777216);
        drawGlyph(canvas);
        paint.setStyle(style);
        paint.setStrokeWidth(this.contentWidth * 0.005f);
        paint.setColor(-1);
        drawGlyph(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Gradient end points run horizontally from 0.27w left of centre to the centre.
        ensurePrimaryGradient(contentRect.centerX() - this.contentWidth * 0.27f, contentRect.centerY(),
                contentRect.centerX(), contentRect.centerY(), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // The outer frame is stroked in secondaryColor. The drawPath that follows fills the same
        // contour, because drawStrokeArcs left the style at FILL.
        drawStrokeArcs(canvas);
        canvas.drawPath(path, paint);
        // Clears the outer contour so drawInnerArcs fills only its own shape rather than an
        // even-odd band.
        path.reset();

        drawInnerArcs(canvas);
        // The glyph is drawn over the inner shape using the gradient stored by drawVariantOne or
        // drawThinGlyph.
        paint.setShader(this.primaryGradient);
        drawGlyph(canvas);
        // Clears the shader and color so the next variant starts from a plain antialiased paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width, so most of the rounded rectangle's centred
        // stroke falls inside bounds.
        float inset = this.strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(
                Paint.Style.FILL,
                paint,
                "#ff00bc"
        );
        float[] positions = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Both gradient end points share x = bounds.width() / 2, so only y affects the color and
        // the x value makes no difference.
        canvas.drawRoundRect(contentRect,
                PaintHelper.setShaderScaledWidth(paint,
                        this.primaryGradient = new LinearGradient(bounds.width() / 2.0f, bounds.top, bounds.width() / 2.0f, bounds.bottom,
                                new int[]{Color.parseColor("#ff00bc"), Color.parseColor("#5400f7")}, positions, tileMode),
                        contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);

        // The black stroke traces the same rounded rectangle over the gradient fill.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(
                this.strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);

        // A ratio of 0 resets contentRect to bounds and updates contentWidth, which the inset rect
        // above left unchanged, before the white glyph with black outline is drawn.
        drawInset(0.0f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Tile first, then a glyph inset by 5.75% of the width with a stroke of 2.5% of the width.
        drawSolidTile(canvas, "b28bfe");
        this.strokeWidth = this.bounds.width() * 0.025f;
        drawInset(
                0.0575f,
                canvas,
                "fff6ed",
                "741a45"
        );
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.025f;
        // A negative inset enlarges contentRect, so the glyph is drawn bigger than in the compact
        // variant, with no tile behind it.
        drawInset(
                -0.0575f,
                canvas,
                "568de9",
                "000000"
        );
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // "00000000" has zero alpha, so only the outline shows. strokeWidth is not set here, so
        // the value left by the previous variant is used.
        drawInset(
                0.02f,
                canvas,
                "00000000",
                strokeColor
        );
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String outerColor, String innerStrokeColor) {
        // The flat tile is drawn first so the glyph sits on top of it. The stroke is 1% of the
        // width.
        drawFlatTile(canvas, "fe8ec7");
        this.strokeWidth = this.bounds.width() * 0.01f;
        drawInset(
                0.02f,
                canvas,
                outerColor,
                innerStrokeColor
        );
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String outerColor, String innerStrokeColor) {
        // The striped tile uses innerStrokeColor as its second color, matching the glyph outline
        // drawn over it with a −3% inset.
        drawStripedTile(canvas, "495d8e", innerStrokeColor);
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawInset(
                -0.03f,
                canvas,
                outerColor,
                innerStrokeColor
        );
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The glyph is filled in secondaryColor before the frame is stroked in the same color.
        paint.setColor(Color.parseColor(CanvasDrawHelper.resetAndBeginColor(paint, true, "#").append(this.secondaryColor).toString()));
        drawGlyph(canvas);
        paint.setStrokeWidth(this.strokeWidth);
        CurveHelper.applyColor(ViewUtils.setStyleAndBeginColor(Paint.Style.STROKE, paint, "#"), this.secondaryColor, paint);
        // The frame reuses the glyph's contentRect and contentWidth. Each side is made of straight
        // runs and corner curves with 0.03w control offsets, and these stop 0.1w from the middle
        // of the edges.
        path.reset();

        // left bracket
        path.moveTo(contentRect.centerX(), contentRect.top);
        path.lineTo(contentRect.centerX() - this.contentWidth * 0.1f, contentRect.top);

        float left = contentRect.left;
        path.quadTo(left + this.contentWidth * 0.03f, contentRect.top + this.contentWidth * 0.03f, left,
                contentRect.centerY() - this.contentWidth * 0.1f);

        float leftEdge = contentRect.left;
        float centerY = contentRect.centerY();
        // Continues down the left edge before the bottom-left corner curve.
        CurveHelper.lineToOffset(this.contentWidth, 0.1f, centerY, path, leftEdge);

        float bottomLeft = contentRect.left;
        path.quadTo(bottomLeft + this.contentWidth * 0.03f, contentRect.bottom - this.contentWidth * 0.03f,
                contentRect.centerX() - this.contentWidth * 0.1f, contentRect.bottom);

        // right bracket
        float centerX = contentRect.centerX();
        // This runs along the bottom edge from 0.1w left of centre to 0.1w right of it, so the
        // first contour continues from the left side straight into the right side.
        path.lineTo(centerX + this.contentWidth * 0.1f, contentRect.bottom);

        float right = contentRect.right;
        float bottomControlY = contentRect.bottom - this.contentWidth * 0.03f;
        float rightCenterY = contentRect.centerY();
        // The contour rises up the right edge and stops at the vertical centre.
        path.quadTo(right - this.contentWidth * 0.03f, bottomControlY, right, rightCenterY + this.contentWidth * 0.1f
        );

        path.lineTo(contentRect.right, contentRect.centerY());
        // The returned x sets where the upper-right contour starts.
        float resumeX = app.icons2.PaintHelper.appendColorReset(
                CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"),
                this.secondaryColor,
                paint,
                path,
                contentRect
        );

        // Starts a separate upper-right contour 0.1w right of the returned x, so it does not join
        // the one already built.
        path.moveTo(resumeX + this.contentWidth * 0.1f, contentRect.top);

        float topRight = contentRect.right;
        path.quadTo(topRight - this.contentWidth * 0.03f, contentRect.top + this.contentWidth * 0.03f, topRight,
                contentRect.centerY() - this.contentWidth * 0.1f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Outer stroke, then the even-odd band from the appended inner contour, then the glyph,
        // which drawGlyph rebuilds after resetting path.
        drawStrokeArcs(canvas);
        drawInnerArcs(canvas);
        drawGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, so the variant drawn by drawByType lands on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes a fixed pair of values to the base class.
        setGradientState(18, 90);
    }
}
