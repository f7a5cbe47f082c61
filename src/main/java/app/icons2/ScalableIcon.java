/*
 * Draws one icon in several styles on top of BaseIconView. Each style is an override that paints a
 * tile or background and then a glyph made of quadratic curves, with every coordinate a fraction
 * of a content width. The overrides share inherited state: bounds, the inset contentRect and its
 * width contentWidth, one reused path and paint, tempRect and strokeWidth. drawVariantOne,
 * drawOverlay and drawIconOutline recompute contentRect from bounds before they draw.
 * drawForeground, drawThinGlyph and drawRingOverlay read contentRect and contentWidth as last set,
 * so one of the others must run first in the same pass.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;

public final class ScalableIcon extends BaseIconView {
    /**
     * Set together with centerY by drawIconOutline to the center of contentRect it computed.
     */
    private float centerX;
    private float centerY;

    public ScalableIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }
    public ScalableIcon(Context context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Paints a filled circle in secondaryColor, then a gradient-filled glyph over it, using
     * contentRect and contentWidth as an earlier call left them.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        RectF box = contentRect;
        float cx = box.centerX(), cy = box.centerY(), w = contentWidth;

        // The gradient line spans a quarter of w around the center, tilting only 0.02w vertically;
        // with w = 100 it runs from cx - 10 to cx + 15.
        ensurePrimaryGradient(cx - w * 0.1f, cy - w * 0.01f, cx + w * 0.15f, cy + w * 0.01f, 0f, 1f);

        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // With w = 100 the circle has radius 42, centered 2.3 left of and 7 below the content
        // center.
        canvas.drawCircle(cx - w * 0.023f, cy + w * 0.07f, w * 0.42f, paint);
        // Once a shader is set, it rather than the solid colour fills the glyph drawn next.
        paint.setShader(primaryGradient);
        paint.setStrokeWidth(w * 0.01f);
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        // Because the path was just reset, the arc opens the contour. It runs clockwise from 13°
        // to 283°, so three quarters of the oval are traced and the upper-right quarter stays open
        // for the curves that follow.
        path.arcTo(box.left + w * 0.31f, box.top + w * 0.41f, box.right - w * 0.36f, box.bottom - w * 0.26f, 13f, 270f, false);

        // From the arc's end, these curves climb a short stem and then sweep out to the upper
        // right and back, closing the shape.
        path.quadTo(box.left + w * 0.57f, box.top + w * 0.42f, box.left + w * 0.565f, box.top + w * 0.37f);
        CurveHelper.curveToTopOffset(w, 0.01f, box.top, path, box.left + w * 0.565f);
        path.quadTo(box.right - w * 0.2f, box.top + w * 0.13f, box.right - w * 0.02f, box.top + w * 0.045f);
        path.quadTo(box.right - w * 0.18f, box.top + w * 0.2f, box.right - w * 0.38f, box.top + w * 0.13f);
        app.pattern.PaintHelper.closeAndDrawPath(path, canvas, path, paint, true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 90);
    }
    /**
     * Paints a red vertical-gradient rounded tile over all of bounds, then moves contentRect and
     * draws a white glyph inside it.
     */
    @Override public final void drawVariantOne(Canvas canvas){
        // 1. Tile (gradient)
        paint.setStyle(Paint.Style.FILL);
        // Both gradient x coordinates are equal, so the colour changes only from top to bottom,
        // and CLAMP holds the end colours past the tile edges.
        primaryGradient = new LinearGradient(bounds.width()/2, bounds.top, bounds.width()/2, bounds.bottom, new int[]{Color.parseColor("#fc5c73"),Color.parseColor("#fa243c")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        float radius = app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        // The vertical corner radius is 22% of the tile width; for a 200 px tile that is 44.
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.22f, paint);

        // --- Content area and white glyph ---
        float sp = ViewUtils.resetAntiAliasScaled(paint,true,bounds,0.145f);
        // Negative offsets move the left and top edges out while right and bottom stay put. For a
        // 200 px tile, the box grows 4 px left and 3 px up.
        float allScaleL = bounds.width() * -0.02f;
        float allScaleT = bounds.height() * -0.015f;
        float allScaleR = bounds.width() * 0;
        float allScaleB = bounds.height() * 0;
        contentRect.left = bounds.left + sp+allScaleL;
        contentRect.top = bounds.top + sp+allScaleT;
        contentRect.right = bounds.right - sp+allScaleR;
        contentRect.bottom = bounds.bottom - sp+allScaleB;
        // contentWidth must be refreshed here because every glyph coordinate below is scaled by
        // it.
        contentWidth = contentRect.width();

        float w = contentWidth;
        ViewUtils.setStyleAndColor(Paint.Style.FILL, paint, "#FFFFFF");
        path.reset();
        // The contour runs up the left stem, across a rising top beam, and down the right stem. It
        // loops round a lower-right oval, goes up the right stem's inner edge, along the beam's
        // underside and down the left stem's inner edge, and ends with a lower-left oval.
        app.pattern.PaintHelper.moveToScaled(w, 0.31f, contentRect.bottom, path, contentRect.left + w * 0.325f);
        path.quadTo(contentRect.left+ w * 0.33f, contentRect.bottom - w * 0.58f, contentRect.left + w * 0.32f, contentRect.top+ w * 0.17f);
        path.quadTo(contentRect.left+ w * 0.32f, contentRect.top+ w * 0.12f, contentRect.left + w * 0.36f, contentRect.top+ w * 0.115f);
        path.quadTo(contentRect.left + w * 0.55f, contentRect.top+ w * 0.08f, contentRect.right - w * 0.195f, contentRect.top+ w * 0.025f);
        path.quadTo(contentRect.right - w * 0.145f, contentRect.top + w * 0.020f, contentRect.right - w * 0.150f, contentRect.top + w * 0.08f);
        path.quadTo(contentRect.right - w * 0.150f, contentRect.top + w * 0.70f,contentRect.right- w * 0.150f, contentRect.bottom- w * 0.26f);
        path.quadTo(contentRect.right- w * 0.16f, contentRect.bottom- w * 0.11f,contentRect.right- w * 0.33f, contentRect.bottom- w * 0.12f);
        path.quadTo(contentRect.right- w * 0.4525f,contentRect.bottom- w * 0.15f,contentRect.right- w * 0.4125f, contentRect.bottom-w * 0.28f);
        path.quadTo(contentRect.right- w * 0.37f, contentRect.bottom-w * 0.35f,contentRect.right- w * 0.24f, contentRect.bottom-w * 0.36f);
        path.quadTo(contentRect.right- w * 0.198f, contentRect.bottom-w * 0.37f,contentRect.right - w * 0.205f, contentRect.bottom-w * 0.43f);
        CurveHelper.curveToTopOffset(w, 0.32f, contentRect.top, path, contentRect.right - w * 0.205f);
        path.quadTo(contentRect.right - w * 0.2f, contentRect.top + w * 0.24f, contentRect.right - w * 0.24f, contentRect.top+ w * 0.26f);
        path.quadTo(contentRect.left + w * 0.52f, contentRect.top+ w * 0.31f, contentRect.left + w * 0.43f, contentRect.top+ w * 0.328f);
        path.quadTo(contentRect.left + w * 0.375f, contentRect.top+ w * 0.33f, contentRect.left + w * 0.375f, contentRect.top+ w * 0.37f);
        CurveHelper.curveToBottomOffset(w, 0.18f, contentRect.bottom, path, contentRect.left + w * 0.375f);
        path.quadTo(contentRect.left + w * 0.380f, contentRect.bottom - w * 0.03f, contentRect.left + w * 0.230f, contentRect.bottom- w * 0.025f);
        path.quadTo(contentRect.left + w * 0.070f, contentRect.bottom - w * 0.045f, contentRect.left + w * 0.120f, contentRect.bottom- w * 0.19f);
        path.quadTo(contentRect.left + w * 0.170f, contentRect.bottom - w * 0.2575f, contentRect.left + w * 0.270f, contentRect.bottom- w * 0.2625f);
        path.quadTo(contentRect.left + w * 0.320f, contentRect.bottom - w * 0.26f, contentRect.left + w * 0.325f, contentRect.bottom- w * 0.31f);
        // Closing joins the last point, left + 0.325w and bottom - 0.31w, back to the start of the
        // left stem.
        path.close();
        canvas.drawPath(path, paint);

    }

    /**
     * Draws a fixed-colour rounded tile with a black border, then the outlined glyph on top.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Strokes are centered on the shape's edge, so insetting by just under half the stroke
        // keeps the border almost inside bounds: with strokeWidth 10, the inset is 4.9 against a
        // half-stroke of 5.
        float sp = strokeWidth * 0.49f;
        contentRect.left = bounds.left + sp;
        contentRect.top = bounds.top + sp;
        contentRect.right = bounds.right - sp;
        contentRect.bottom = bounds.bottom - sp;

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ff524f");
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, contentRect, 0.22f), contentRect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Same rect and radii as the fill, now stroked in black, so the border traces the tile's
        // edge.
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);

        // drawIconOutline replaces contentRect with its own inset of 12.5% of bounds, so the glyph
        // does not follow the stroke inset above.
        drawIconOutline(0.125f, canvas, "F5F5F5","000000");
    }

    /**
     * Traces nearly the same two-stem contour as drawVariantOne, with slightly shifted
     * coefficients. It has no style or colour of its own: it draws with whatever paint and
     * contentRect earlier calls left.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        path.reset();

        float w = contentWidth;

        app.pattern.PaintHelper.moveToScaled(w, 0.31f, contentRect.bottom, path, contentRect.left + w * 0.32f);
        path.quadTo(contentRect.left+ w * 0.33f, contentRect.bottom - w * 0.58f, contentRect.left + w * 0.32f, contentRect.top+ w * 0.17f);

        path.quadTo(contentRect.left+ w * 0.33f, contentRect.top+ w * 0.13f, contentRect.left + w * 0.36f, contentRect.top+ w * 0.12f);
        path.quadTo(contentRect.left + w * 0.55f, contentRect.top+ w * 0.08f, contentRect.right - w * 0.17f, contentRect.top+ w * 0.03f);
        path.quadTo(contentRect.right - w * 0.14f, contentRect.top + w * 0.020f, contentRect.right - w * 0.14f, contentRect.top + w * 0.08f);
        path.quadTo(contentRect.right - w * 0.15f, contentRect.top + w * 0.70f,contentRect.right- w * 0.15f, contentRect.bottom- w * 0.24f);
        path.quadTo(contentRect.right- w * 0.18f, contentRect.bottom- w * 0.09f,contentRect.right- w * 0.33f, contentRect.bottom- w * 0.12f);
        path.quadTo(contentRect.right- w * 0.45f,contentRect.bottom- w * 0.17f,contentRect.right- w * 0.41f, contentRect.bottom-w * 0.28f);
        path.quadTo(contentRect.right- w * 0.37f, contentRect.bottom-w * 0.34f,contentRect.right- w * 0.24f, contentRect.bottom-w * 0.36f);
        path.quadTo(contentRect.right- w * 0.193f, contentRect.bottom-w * 0.37f,contentRect.right - w * 0.20f, contentRect.bottom-w * 0.43f);
        // The control point and the end point share an x, so this segment is a straight vertical
        // run at right - 0.20w.
        path.quadTo(contentRect.right - w * 0.20f, contentRect.bottom - w * 0.30f, contentRect.right - w * 0.20f, contentRect.top + w * 0.32f);
        path.quadTo(contentRect.right - w * 0.2f, contentRect.top + w * 0.25f, contentRect.right - w * 0.24f, contentRect.top+ w * 0.27f);
        path.quadTo(contentRect.left + w * 0.52f, contentRect.top+ w * 0.32f, contentRect.left + w * 0.43f, contentRect.top+ w * 0.33f);
        path.quadTo(contentRect.left + w * 0.41f, contentRect.top+ w * 0.33f, contentRect.left + w * 0.40f, contentRect.top+ w * 0.37f);
        // The same straight-segment trick is used here for the left stem's inner edge at left +
        // 0.40w.
        path.quadTo(contentRect.left + w * 0.40f, contentRect.top + w * 0.52f, contentRect.left + w * 0.40f, contentRect.bottom - w * 0.18f);
        path.quadTo(contentRect.left + w * 0.380f, contentRect.bottom- w * 0.03f, contentRect.left + w * 0.230f, contentRect.bottom- w * 0.025f);
        path.quadTo(contentRect.left + w * 0.090f, contentRect.bottom - w * 0.045f, contentRect.left + w * 0.130f, contentRect.bottom- w * 0.19f);
        path.quadTo(contentRect.left + w * 0.170f, contentRect.bottom - w * 0.27f, contentRect.left + w * 0.270f, contentRect.bottom- w * 0.26f);
        path.quadTo(contentRect.left + w * 0.310f, contentRect.bottom - w * 0.26f, contentRect.left + w * 0.320f, contentRect.bottom- w * 0.31f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The larger inset of 0.21 gives a smaller glyph: for a 200 px tile the inset is 42 px,
     * leaving 116 px of content.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        drawIconOutline(0.21f, canvas, "f63e3f","741a45");
    }

    /**
     * An inset of 0.125 leaves the glyph three quarters of the tile width.
     */
    @Override public final void drawLargeGlyph(Canvas canvas){
        drawIconOutline(0.125f,canvas, "e04731","000000");
    }


    /**
     * Draws two filled ovals, a lower-right one in secondaryColor and a lower-left one in
     * tertiaryColor, each with a stem line. Relies on contentRect and contentWidth from an earlier
     * call.
     */
    @Override public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        CurveHelper.applyColor(PathRenderer.setStyleStartColor(Paint.Style.FILL, p, "#"), secondaryColor, p);
        // The oval box is 0.36w wide and 0.225w tall and sits in the lower-right part of the
        // content.
        tempRect.set(contentRect.left + contentWidth * 0.580f, contentRect.top + contentWidth * 0.595f,
                contentRect.left + contentWidth * 0.940f, contentRect.top + contentWidth * 0.820f);
        // A 360° sweep with useCenter false draws the whole oval, filled because the style is
        // FILL.
        canvas.drawArc(tempRect, 0, 360, false, p);
        p.setStyle(Paint.Style.STROKE);
        path.reset();
        float w = contentWidth;
        app.pattern.PaintHelper.moveToScaled(w, 0.292f, contentRect.bottom, path, contentRect.right - w * 0.082f);
        CurveHelper.curveToTopOffset(w, 0.005f, contentRect.top, path, contentRect.right - w * 0.082f);
        CurveHelper.curveToTopOffset(w, 0.195f, contentRect.top, path, contentRect.right - w * 0.605f);
        CurveHelper.curveToTopOffset(w, 0.320f, contentRect.top, path, contentRect.right - w * 0.605f);
        CurveHelper.applyColor(IconPaths.drawPathStartColor(canvas, path, p, Paint.Style.FILL, "#"), tertiaryColor, p);

        // tempRect is reused for the second oval, whose bottom reaches 0.017w below contentRect.
        tempRect.set(contentRect.left + contentWidth * 0.06f, contentRect.top + contentWidth * 0.791f,
                contentRect.left + contentWidth * 0.420f, contentRect.bottom + contentWidth * 0.017f);
        canvas.drawArc(tempRect, 0, 360, false, p);
        // Switching to STROKE makes the path below a line at the paint's current stroke width
        // instead of a filled area.
        p.setStyle(Paint.Style.STROKE);
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.1f, contentRect.bottom, path, contentRect.left + contentWidth * 0.397f);
        CurveHelper.curveToBottomOffset(contentWidth, 0.65f, contentRect.bottom, path, contentRect.left + contentWidth * 0.397f);
        canvas.drawPath(path, p);
    }

    /**
     * Eight hex digits are read as AARRGGBB, so a zero alpha fills transparently and only the
     * tint-coloured outline shows.
     */
    @Override public final void drawLabeledIcon(Canvas canvas, String tint) {
        drawIconOutline(0.185f, canvas, "00000000", tint);
    }

    @Override public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        drawByType(canvas);
    }
    /**
     * Insets contentRect from bounds on every side by scale times the bounds width; scale 0.18 on
     * a 200 px tile gives a 36 px inset and w = 128. It fills the glyph and then strokes the same
     * path, so half the stroke overlaps the fill.
     */
    public final void drawIconOutline(float scale, Canvas canvas, String fillColorHex, String strokeColorHex) {
        float widthDiff = bounds.width() * scale;
        contentRect.left = bounds.left + widthDiff;
        contentRect.top = bounds.top + widthDiff;
        contentRect.right = bounds.right - widthDiff;
        contentRect.bottom = bounds.bottom - widthDiff;

        float w = contentWidth = contentRect.width();
            float cx = centerX = contentRect.centerX(), cy = centerY = contentRect.centerY();

            path.reset();
            // The contour rises up a stem just right of center, then runs out to a flag at the top
            // right and back along its underside. It descends the stem's right edge, wraps round
            // an oval below and to the left, and returns to the start.
            app.pattern.PaintHelper.moveToScaled(w, 0.03f, cy, path, cx + w * 0.025f);
            path.quadTo(cx + w * 0.075f, cy - w * 0.23f, cx + w * 0.1175f, cy - w * 0.43f);
            path.quadTo(cx + w * 0.135f, cy - w * 0.51f, cx + w * 0.23f, cy - w * 0.478f);
            path.quadTo(cx + w * 0.315f, cy - w * 0.455f, cx + w * 0.400f, cy - w * 0.435f);
            path.quadTo(cx + w * 0.470f, cy - w * 0.425f, cx + w * 0.445f, cy - w * 0.35f);
            path.quadTo(cx + w * 0.4375f, cy - w * 0.3f, cx + w * 0.425f, cy - w * 0.25f);
            path.quadTo(cx + w * 0.395f, cy - w * 0.165f, cx + w * 0.290f, cy - w * 0.2175f);
            path.quadTo(cx + w * 0.19f, cy - w * 0.245f, cx + w * 0.1625f, cy - w * 0.13f);
            path.quadTo(cx + w * 0.095f, cy + w * 0.18f, cx + w * 0.0625f, cy + w * 0.3f);

            boundsAlt.set( cx - w * 0.4025f, cy + w * 0.030f,cx + w * 0.0625f, cy + w * 0.485f);
            // This arcTo does not force a move, so a straight line joins the current point to the
            // arc's start and the contour stays one closed shape. The arc sweeps clockwise from
            // 20° to 260°, covering the oval's bottom and left side.
            path.arcTo(boundsAlt, 20, 240);
            path.quadTo(cx - w * 0.14f, cy + w * 0.025f, cx - w * 0.080f, cy + w * 0.055f);
            path.quadTo(cx + w * 0.0075f, cy + w * 0.080f,cx + w * 0.025f, cy - w * 0.030f);

path.close();

            // Color.parseColor needs six or eight hex digits after the added '#' and throws
            // IllegalArgumentException on anything else.
            paint.setColor(Color.parseColor("#" + fillColorHex));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, paint);

            paint.setColor(Color.parseColor("#" + strokeColorHex));
            paint.setStyle(Paint.Style.STROKE);
            // strokeWidth is read at draw time, so callers that scale it first, such as the
            // dual-label methods, get a thinner outline.
            paint.setStrokeWidth(strokeWidth);
            canvas.drawPath(path, paint);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bodyColor, String outlineColor) {
        // The product is stored back in the field and stays after this call: two calls starting at
        // 10 leave 4.9.
        drawFlatTile(canvas, "fe747d");
        strokeWidth*= 0.70f;
        drawIconOutline(0.18f, canvas, bodyColor, outlineColor);
    }
    @Override
    public final void drawDualLabelBold(Canvas canvas, String bodyColor, String outlineColor) {
        // As in drawDualLabelIcon, the reduced width is written back to the field, here by 0.60
        // per call.
        drawStripedTile(canvas, "aa272e",outlineColor);
        strokeWidth*=0.60f;
        drawIconOutline(0.15f, canvas, bodyColor, outlineColor);
    }

}
