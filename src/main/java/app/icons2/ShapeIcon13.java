/*
 * Draws one launcher icon glyph, built from four filled or stroked paths (an upper arc shape, a
 * curved outline, a thin middle strip and a lower polygon), in several styles chosen through
 * drawByType. Each style entry point first sets the shared contentRect, contentWidth and paint,
 * then calls the four path builders, which all reuse the single path field and read those shared
 * fields. Every coordinate is an offset from the centre of contentRect scaled by contentWidth, so
 * the glyph grows with the rect. drawOverlay, drawRingOverlay and drawForeground do not set
 * contentRect themselves and draw with whatever another method last left there.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import drawing.CurvePathHelper;

public final class ShapeIcon13 extends BaseIconView {
    public ShapeIcon13(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so anything drawByType paints lands on top of it on the
        // canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#f7f7f7");
        RectF rect = this.bounds;
        // draws the tile and returns the inset used to place the glyph inside it
        float inset = ShapeHelper.drawRoundRectWithInset(canvas, rect, rect.width() * 0.22f, rect.width() * 0.22f, paint, 0.155f);
        float p10 = rect.width() * 0.02f;
        float p11 = rect.height() * 0.03f;
        // The content rect is shifted off centre: its left edge moves right by 2% of the width and
        // its top moves up by 3% of the height. For a 200 by 200 bounds this is 4 px right and 6
        // px up.
        contentRect.left = rect.left + inset + p10;
        contentRect.top = rect.top + inset - p11;
        contentRect.right = rect.right - inset;
        contentRect.bottom = rect.bottom - inset;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#121212"));
        drawUpperArc(canvas);
        drawCurveShape(canvas);
        drawMiddleStrokes(canvas);
        drawLowerStrokes(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from (cx − 0.30w, cy − 0.15w) to (cx + 0.20w, cy + 0.10w), where w is
        // contentWidth. With w = 100 that is from 30 left and 15 up of centre to 20 right and 10
        // down.
        float p10 = contentWidth * 0.30f;
        float p11 = contentWidth * 0.15f;
        float bX = contentRect.centerX() - p10;
        float bY = contentRect.centerY() - p11;
        p10 = contentWidth * 0.20f;
        p11 = contentWidth * 0.10f;
        ensurePrimaryGradient(bX, bY, contentRect.centerX() + p10, contentRect.centerY() + p11, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperArc(canvas);
        drawMiddleStrokes(canvas);
        // The arc and the middle strip are drawn before the shader is set, so they keep the solid
        // secondary colour; only the curve and the lower strokes take the gradient.
        paint.setShader(primaryGradient);
        drawCurveShape(canvas);
        drawLowerStrokes(canvas);
        // The reset clears the shader so later draws that only set a colour are not still painted
        // with the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        RectF rect = bounds;
        // A stroke is centred on its path, so insetting by just under half of strokeWidth keeps
        // most of a stroke of that width inside the bounds.
        float padding = strokeWidth * 0.49f;
        contentRect.left = rect.left + padding;
        contentRect.top = rect.top + padding;
        contentRect.right = rect.right - padding;
        contentRect.bottom = rect.bottom - padding;
        rect = contentRect;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(rect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#c8ede6", rect, 0.22f), rect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rect), rect.width() * 0.22f, paint);
        drawWithColors(0.13f, canvas, "f7f7f7", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // strokeWidth must be assigned before drawWithColors, which copies it into the paint at
        // the start of its work.
        strokeWidth = bounds.width() * 0.016f;
        drawWithColors(0.205f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.017f;
        drawWithColors(0.125f, canvas, "00ccc5", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // No strokeWidth is set here, so the glyph outline uses whatever value the field already
        // holds.
        drawWithColors(0.195f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String fillColor) {
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth = bounds.width() * 0.009f;
        drawWithColors(0.195f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeColor, String fillColor) {
        // fillColor goes to both the striped tile and the glyph.
        drawStripedTile(canvas, "b0e6e2", fillColor);
        strokeWidth = bounds.width() * 0.014f;
        drawWithColors(0.155f, canvas, strokeColor, fillColor);
    }

    /**
     * Insets contentRect from bounds by inset times the bounds width on every side, then paints
     * the glyph twice: first filled in fillColor, then outlined in strokeColor, so the outline
     * sits over the fill edges. For a 200 px bounds and inset 0.195 the padding is 39 px and
     * contentWidth is 122 px.
     */
    public final void drawWithColors(float inset, Canvas canvas, String fillColor, String strokeColor) {
        RectF rect = this.bounds;
        float padding = rect.width() * inset;
        RectF rect2 = this.contentRect;
        rect2.left = rect.left + padding;
        rect2.top = rect.top + padding;
        rect2.right = rect.right - padding;
        rect2.bottom = rect.bottom - padding;
        rect = rect2;
        contentWidth = rect.width();
        this.paint.setStrokeWidth(strokeWidth);
        // The centre is nudged right by 0.5% of contentWidth, about 0.61 px for a 122 px content
        // rect.
        glyphCenterX = rect.centerX() + (contentWidth * 0.005f);
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;

        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawUpperArc(canvas);
        drawCurveShape(canvas);
        drawMiddleStrokes(canvas);
        drawLowerStrokes(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        drawUpperArc(canvas);
        drawCurveShape(canvas);
        drawMiddleStrokes(canvas);
        drawLowerStrokes(canvas);

        // Both x offsets are 0.185 times contentWidth, so this is a vertical hairline a tenth of
        // strokeWidth thick, from 0.285w below centre to 0.175w above it; for w = 100 it is 46 px
        // long at cx + 18.5.
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth / 10.0f);
        padding = contentWidth * 0.185f;
        float padding2 = contentWidth * 0.185f;
        canvas.drawLine(rect.centerX() + padding, rect.centerY() + (contentWidth * 0.285f), rect.centerX() + padding2, rect.centerY() - (contentWidth * 0.175f), paint);
    }

	@Override
	public final void drawRingOverlay(Canvas canvas) {
		// The arc and curve take secondaryColor and the two stroke groups take tertiaryColor, all
		// filled.
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor("#" + secondaryColor));
		drawUpperArc(canvas);
		drawCurveShape(canvas);
		paint.setColor(Color.parseColor("#" + tertiaryColor));
		drawMiddleStrokes(canvas);
		drawLowerStrokes(canvas);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		drawUpperArc(canvas);
		drawCurveShape(canvas);
		drawMiddleStrokes(canvas);
		drawLowerStrokes(canvas);
	}

    /**
     * Builds one closed-looking outline from a start point and eleven quadratic segments. Vertical
     * offsets are scaled by contentWidth rather than height, so the shape keeps its proportions
     * even when contentRect is not square, as in drawVariantOne.
     */
    public final void drawCurveShape(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.4775f, rect.centerY(), path, rect.centerX() + contentWidth * 0.12f);

        float padding = contentWidth * 0.2f;
        float padding2 = contentWidth * 0.51f;
        float x2 = contentWidth * 0.3f;
        float y2 = contentWidth * 0.45f;
        path.quadTo(rect.centerX() + padding, rect.centerY() - padding2, rect.centerX() + x2, rect.centerY() - y2);

        padding = contentWidth * 0.4f;
        padding2 = contentWidth * 0.35f;
        x2 = contentWidth * 0.3f;
        y2 = contentWidth * 0.23f;
        path.quadTo(rect.centerX() + padding, rect.centerY() - padding2, rect.centerX() + x2, rect.centerY() - y2);

        padding = contentWidth * 0.21f;
        padding2 = contentWidth * 0.16f;
        x2 = contentWidth * 0.1f;
        y2 = contentWidth * 0.1975f;
        path.quadTo(rect.centerX() + padding, rect.centerY() - padding2, rect.centerX() + x2, rect.centerY() - y2);

        padding = contentWidth * 0.17f;
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.2725f, rect.centerY(), path, rect.centerX() - padding);

        padding = contentWidth * 0.25f;
        padding2 = contentWidth * 0.29f;
        x2 = contentWidth * 0.285f;
        y2 = contentWidth * 0.24f;
        path.quadTo(rect.centerX() - padding, rect.centerY() - padding2, rect.centerX() - x2, rect.centerY() - y2);

        padding = contentWidth * 0.315f;
        padding2 = contentWidth * 0.18f;
        x2 = contentWidth * 0.26f;
        y2 = contentWidth * 0.145f;
        path.quadTo(rect.centerX() - padding, rect.centerY() - padding2, rect.centerX() - x2, rect.centerY() - y2);

        padding = contentWidth * 0.35f;
        padding2 = contentWidth * 0.17f;
        x2 = contentWidth * 0.365f;
        y2 = contentWidth * 0.24f;
        path.quadTo(rect.centerX() - padding, rect.centerY() - padding2, rect.centerX() - x2, rect.centerY() - y2);

        padding = contentWidth * 0.385f;
        padding2 = contentWidth * 0.33f;
        x2 = contentWidth * 0.3f;
        y2 = contentWidth * 0.41f;
        path.quadTo(rect.centerX() - padding, rect.centerY() - padding2, rect.centerX() - x2, rect.centerY() - y2);

        padding = contentWidth * 0.21f;
        padding2 = contentWidth * 0.47f;
        x2 = contentWidth * 0.08f;
        y2 = contentWidth * 0.435f;
        path.quadTo(rect.centerX() - padding, rect.centerY() - padding2, rect.centerX() - x2, rect.centerY() - y2);

        padding = contentWidth * 0.15f;
        padding2 = contentWidth * 0.35f;
        x2 = contentWidth * 0.2f;
        y2 = contentWidth * 0.3725f;
        path.quadTo(rect.centerX() + padding, rect.centerY() - padding2, rect.centerX() + x2, rect.centerY() - y2);

        padding = contentWidth * 0.2475f;
        padding2 = contentWidth * 0.4f;
        x2 = contentWidth * 0.225f;
        y2 = contentWidth * 0.45f;
        path.quadTo(rect.centerX() + padding, rect.centerY() - padding2, rect.centerX() + x2, rect.centerY() - y2);

        padding = contentWidth * 0.19f;
        padding2 = contentWidth * 0.49f;
        x2 = contentWidth * 0.12f;
        y2 = contentWidth * 0.4775f;
        // This last segment ends at x factor 0.12 and y factor 0.4775, the same factors passed to
        // the opening helper, so the outline finishes where it began when that helper places the
        // point 0.4775w above centre.
        path.quadTo(rect.centerX() + padding, rect.centerY() - padding2, rect.centerX() + x2, rect.centerY() - y2);

        canvas.drawPath(path, paint);
    }

    /**
     * Path.arcTo draws a line from the current point to each arc start; after the reset the path
     * is empty, so the first arc simply starts the contour. Negative sweeps run counter-clockwise,
     * with angles in degrees measured clockwise from the positive x axis.
     */
    public final void drawUpperArc(Canvas canvas) {
        path.reset();
        RectF rectF = this.tempRect;
        RectF rect = contentRect;
        rectF.set(rect.centerX() - (contentWidth * 0.39f), rect.centerY() - (contentWidth * 0.2375f), rect.centerX() + (contentWidth * 0.39f), rect.centerY() + (contentWidth * 0.495f));
        path.arcTo(rectF, 262, -219);
        rectF.set(rect.centerX() - (contentWidth * 0.39f), rect.centerY() - (contentWidth * 0.2375f), rect.centerX() + (contentWidth * 0.37f), rect.centerY() + (contentWidth * 0.515f));
        path.arcTo(rectF, 40, -43.5f);
        rectF.set(rect.centerX() - (contentWidth * 0.2175f), rect.centerY() - (contentWidth * 0.26f), rect.centerX() + (contentWidth * 0.375f), rect.centerY() + (contentWidth * 0.32f));
        path.arcTo(rectF, 16, 75);
        float padding = contentWidth * 0.14f;
        float padding2 = contentWidth * 0.335f;
        float x3 = contentWidth * 0.205f;
        float y3 = contentWidth * 0.15f;
        path.quadTo(rect.centerX() - padding, rect.centerY() + padding2, rect.centerX() - x3, rect.centerY() + y3);
        float x4 = contentWidth * 0.225f;
        float y4 = contentWidth * 0.1f;
        float x5 = contentWidth * 0.215f;
        float y5 = contentWidth * 0.0f;
        path.quadTo(rect.centerX() - x4, rect.centerY() + y4, rect.centerX() - x5, rect.centerY() + y5);
        // tempRect was last set before the third arc and is not changed by the two quadTo calls,
        // so this final arc reuses that third oval.
        path.arcTo(rectF, 185, 58);
        // The contour is not closed: a fill closes it implicitly, while a stroke leaves the gap
        // open.
        canvas.drawPath(path, paint);
    }

    /**
     * The points trace a strip whose sides sit at cx + 0.18w and cx + 0.19w, only 0.01w apart,
     * with two points at factor 0.0275 pushed out to 0.08w and 0.29w to form a spur on each side.
     */
    public final void drawMiddleStrokes(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() + contentWidth * 0.18f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.06f, rect.centerY(), path, rect.centerX() + contentWidth * 0.18f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0275f, rect.centerY(), path, rect.centerX() + contentWidth * 0.08f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.115f, rect.centerY(), path, rect.centerX() + contentWidth * 0.18f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3f, rect.centerY(), path, rect.centerX() + contentWidth * 0.18f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.3f, rect.centerY(), path, rect.centerX() + contentWidth * 0.19f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.115f, rect.centerY(), path, rect.centerX() + contentWidth * 0.19f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.0275f, rect.centerY(), path, rect.centerX() + contentWidth * 0.29f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.06f, rect.centerY(), path, rect.centerX() + contentWidth * 0.19f);
        PaintHelper.lineToClose(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() + contentWidth * 0.19f);
        canvas.drawPath(path, paint);
    }

    /**
     * Six points form the lower polygon, with sides at cx + 0.05w, cx − 0.2w and cx − 0.12w.
     */
    public final void drawLowerStrokes(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.1825f, rect.centerY(), path, rect.centerX() + contentWidth * 0.05f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.075f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.0675f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.1f, rect.centerY(), path, rect.centerX() - contentWidth * 0.12f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.27f, rect.centerY(), path, rect.centerX() - contentWidth * 0.12f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.2f, rect.centerY(), path, rect.centerX() + contentWidth * 0.05f);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }
}
