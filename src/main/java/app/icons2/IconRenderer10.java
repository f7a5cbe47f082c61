/*
 * Draws one icon design, an irregular body outline with a small circle near its top, in several
 * tile and colour variants. The overridden draw methods fill or set the shared state from
 * BaseIconView (bounds, contentRect, contentWidth, paint, path, strokeWidth, boundsAlt) and then
 * call drawBodyPath, which rebuilds path from scratch and draws it with whatever style, colour or
 * shader the caller left on paint. Because drawBodyPath resets path and rewrites contentWidth,
 * callers add the circle only after it returns, and any later offsets use the width of the rect
 * last passed in. onDraw lets the base class draw first and then calls drawByType.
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
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * All geometry is scaled from bounds or contentRect widths, so the icon resizes with the view; the
 * fields it mutates are shared across methods, so each method sets what it needs before drawing.
 */
public final class IconRenderer10 extends BaseIconView {
    /**
     * Set from contentRect's centre in drawRingOverlay and copied into locals there.
     */
    private float pathCenterX;
    private float pathCenterY;

    public IconRenderer10(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String hueHex, String contrastHex) {
        // The tile is drawn first so the framed icon sits on top of it; strokeWidth is set before
        // drawFramedIcon because that method strokes with the current value. Example: a 200 px
        // wide bounds gives a 3 px stroke and a 30 px inset on each side.
        drawStripedTile(canvas, "3390bd", contrastHex);
        strokeWidth = bounds.width() * 0.015f;
        drawFramedIcon(0.15f, canvas, hueHex, contrastHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String borderHex, String mainHex) {
        // strokeWidth is not set here, so the outline keeps whatever width the field already
        // holds.
        drawSolidTile(canvas, "68b5ef");
        drawFramedIcon(0.19f, canvas, borderHex, mainHex);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String symbolHex) {
        // No tile is drawn, so only the framed icon appears over the background.
        drawFramedIcon(0.19f, canvas, "00000000", symbolHex);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawFramedIcon(0.125f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas,"cbcbe5");
        strokeWidth = bounds.width() * 0.016f;
        drawFramedIcon(0.21f, canvas, "76cfe3", "741a45");
    }

    /**
     * Insets contentRect from bounds by factor times the bounds width on every side, so factor
     * must stay below 0.5 or the rect collapses or inverts. Example: width 200 and factor 0.19
     * give a 38 px inset and a 124 px content width.
     */
    public final void drawFramedIcon(float factor, Canvas canvas, String starHex, String floodFillHex) {
        float i=bounds.width() * factor;
        contentRect.left = bounds.left + i;
        contentRect.top = bounds.top + i;
        contentRect.right = bounds.right - i;
        contentRect.bottom = bounds.bottom - i;
        // Stored before drawing so the circle offsets below match the width drawBodyPath uses for
        // the same rect.
        contentWidth = contentRect.width();
        PaintHelper.setHexColor("#", starHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a one-pixel hairline outline in the star colour.
        paint.setStrokeWidth(0);
        drawBodyPath(canvas, contentRect, contentRect.centerX(),  contentRect.centerY());
        paint.setStyle(Paint.Style.FILL);
        // path still holds the body outline left by drawBodyPath; with EVEN_ODD, the circle added
        // next leaves its overlap with the outline unfilled instead of merging with it.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(contentRect.centerX() + contentWidth * 0.18f, contentRect.centerY() - contentWidth * 0.38f, contentWidth * 0.020f, Path.Direction.CW);
        ViewUtils.drawPathAndSetColor(canvas, path,paint, "#", floodFillHex);
        // The thick stroke is drawn after the fill so the fill does not cover the inner half of
        // the stroke.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawBodyPath(canvas, contentRect, contentRect.centerX(),  contentRect.centerY());
        // drawBodyPath has just reset path, so the circle must be added again before it can be
        // stroked.
        path.addCircle(contentRect.centerX() + contentWidth * 0.18f, contentRect.centerY() - contentWidth * 0.38f, contentWidth * 0.020f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // A stroke is centred on the rect edge, so insetting by just under half the stroke width
        // keeps nearly all of it inside bounds. Example: strokeWidth 4 gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        ViewUtils.resetPaint(paint, true, "#00cbf4");
        // The y radius is always 22% of the bounds width, while the x radius comes from the helper
        // that also sets the fill style.
        canvas.drawRoundRect(contentRect, ViewUtils.setStyleAndGetRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width()*0.22f , paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Same rounded rect drawn again as a black outline over the cyan fill.
        canvas.drawRoundRect(contentRect, ViewUtils.setStrokeAndGetRadius(strokeWidth, 0.22f, paint, bounds), bounds.width()*0.22f , paint);
        // drawFramedIcon overwrites contentRect with its own inset, so the rect used for the tile
        // is not kept.
        drawFramedIcon(0.16f, canvas, "ffffff", "000000");
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only gradient state is set.
        setGradientState(35, 90);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // A diagonal gradient from the top-left to the bottom-right corner. With CLAMP, the first
        // colour holds before the 0.10 stop and the last after 0.90, and both ends use the same
        // colour.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, new int[]{Color.parseColor("#008056"), Color.parseColor("#00faff"), Color.parseColor("#0088c7"), Color.parseColor("#008056")}, new float[]{0.10f, 0.35f, 0.70f, 0.90f}, Shader.TileMode.CLAMP);
        float radius = ViewUtils.setShaderAndGetRadius(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.22f, paint);

        // reset also clears the gradient shader, so later shapes are drawn in flat colours.
        paint.reset();
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);
        // insetX, insetY, insetW and insetH are all zero, so contentRect is inset by 13% of the
        // width on each side. Example: width 200 gives a 26 px inset and a 148 px content width.
        float insetSize = bounds.width() * 0.13f;
        float insetX = bounds.width() * 0.0f;
        float insetY = bounds.height() * 0.0f;
        float insetW = bounds.width() * 0.0f;
        float insetH = bounds.height() * 0.0f;
        contentRect.left = bounds.left + insetSize - insetX;
        contentRect.top = bounds.top + insetSize - insetY;
        contentRect.right = bounds.right - insetSize - insetW;
        contentRect.bottom = bounds.bottom - insetSize - insetH;
        paint.setColor(Color.parseColor("#d24306"));
        contentWidth =contentRect.width();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        // Hairline outline of the whole body before the coloured patches are drawn over it.
        drawBodyPath(canvas, contentRect, contentRect.centerX(),  contentRect.centerY());
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        float cx1 = contentRect.centerX() + contentWidth * 0.18f;
        float cy1 = contentRect.centerY() - contentWidth * 0.38f;
        path.addCircle(cx1, cy1, contentWidth * 0.020f, Path.Direction.CW);
        // The float this helper returns is used as the x base for the next circle instead of
        // contentRect's centre.
        float f1=PaintHelper.drawPathColor(canvas,path,paint,"#821c00",contentRect);
        path.addCircle(f1 + contentWidth * 0.18f, contentRect.centerY() - contentWidth * 0.38f, contentWidth * 0.020f, Path.Direction.CW);
        float f2=PaintHelper.drawPathColor(canvas,path,paint,"#a30000",contentRect);
        path.addCircle(f2 + contentWidth * 0.18f, contentRect.centerY() - contentWidth * 0.38f, contentWidth * 0.015f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The patches below reuse control and end points from drawBodyPath, so their edges line up
        // with the body outline drawn above.
        pathCenterX = contentRect.centerX();
        pathCenterY = contentRect.centerY();
        float cx = pathCenterX;
        float cy = pathCenterY;
        contentWidth = contentRect.width();
        path.reset();
        paint.setColor(Color.parseColor("#d70800"));
        // Same start point and curves as the segment of the body outline that begins at 0.155
        // below centre, closed into a separate patch.
        ViewUtils.moveToOffset(contentWidth, 0.155f, cy, path, cx - contentWidth * 0.0475f);
        path.quadTo(cx - contentWidth * 0.070f, cy + contentWidth * 0.180f, cx - contentWidth * 0.020f, cy + contentWidth * 0.210f);
        path.quadTo(cx - contentWidth * 0.000f, cy + contentWidth * 0.220f, cx + contentWidth * 0.0175f, cy + contentWidth * 0.260f);
        path.quadTo(cx + contentWidth * 0.045f, cy + contentWidth * 0.220f, cx + contentWidth * 0.045f, cy + contentWidth * 0.190f);
        CurveHelper.curveToOffset(contentWidth, 0.21f, cy, path, cx + contentWidth * 0.075f);
        path.quadTo(cx + contentWidth * 0.09f,cy + contentWidth * 0.21f, cx + contentWidth * 0.08f,cy + contentWidth * 0.185f);
        ViewUtils.lineToAndClose(contentWidth, 0.08f, cy, path, cx + contentWidth * 0.05f);
        canvas.drawPath(path, paint);

        path.reset();
        // Repeats the first six steps of drawBodyPath, the bottom lobe of the outline, as a filled
        // patch.
        ViewUtils.moveToOffset(contentWidth, 0.49f, cy, path, cx - contentWidth * 0.05f);
        CurveHelper.curveToOffset(contentWidth, 0.49f, cy, path, cx + contentWidth * (11.0f / 100.0f));
        path.quadTo(cx + contentWidth * 0.045f, cy + contentWidth * 0.420f, cx + contentWidth * 0.07f, cy + contentWidth * 0.35f);
        CurveHelper.curveToOffset(contentWidth, 0.225f, cy, path, cx + contentWidth * 0.07f);
        CurveHelper.curveToOffset(contentWidth, 0.300f, cy, path, cx - contentWidth * (1.0f / 100.0f));
        path.quadTo(cx - contentWidth * (5.0f / 100.0f), cy + contentWidth * 0.345f, cx - contentWidth * 0.07f, cy + contentWidth * 0.33f);
        ShapeHelper.closeDrawWithColor(path, canvas, path, paint, "#aa1300");

        // Follows the left edge of the outline from 0.29 above centre down to the 0.365 point.
        ViewUtils.moveToFromBottom(contentWidth, 0.29f, cy, path, cx - contentWidth * 0.23f);
        path.quadTo(cx - contentWidth * 0.43f, cy - contentWidth * 0.30f, cx - contentWidth * 0.4975f, cy - contentWidth * 0.18f);
        CurveHelper.curveToEdge(contentWidth, 0.125f, cy, path, cx - contentWidth * 0.4975f);
        path.quadTo(cx - contentWidth * 0.45f, cy - contentWidth * 0.14f, cx - contentWidth * 0.365f, cy - contentWidth * 0.09f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        paint.setColor(Color.parseColor("#f34900"));
        path.reset();
        // Traces the right-hand stretch of the outline, then closes the shape back near the start
        // of the first patch.
        ViewUtils.moveToOffset(contentWidth, 0.080f, cy, path, cx + contentWidth * 0.05f);
        CurveHelper.curveToEdge(contentWidth, 0.300f, cy, path, cx + contentWidth * 0.48f);
        path.quadTo(cx + contentWidth * 0.510f, cy - contentWidth * 0.350f, cx + contentWidth * 0.485f, cy - contentWidth * 0.355f);
        ViewUtils.lineToAndClose(contentWidth, 0.155f, cy, path, cx - contentWidth * 0.0475f);
        canvas.drawPath(path, paint);

        path.reset();
        // Retraces the lower left edge of the outline from 0.09 above centre and returns along the
        // same control point to close the patch.
        ViewUtils.moveToFromBottom(contentWidth, 0.090f, cy, path, cx - contentWidth * 0.365f);
        path.quadTo(cx - contentWidth * 0.49f, cy + contentWidth * 0.15f, cx - contentWidth * 0.365f, cy + contentWidth * 0.31f);
        path.quadTo(cx - contentWidth * 0.31f, cy + contentWidth * 0.38f, cx - contentWidth * 0.25f, cy + contentWidth * 0.415f);
        path.quadTo(cx - contentWidth * 0.49f, cy + contentWidth * 0.15f, cx - contentWidth * 0.365f, cy - contentWidth * 0.09f);
        path.close();
        canvas.drawPath(path, paint);

    }

    // Traces the icon's body outline around (cx, cy), scaled by the given rect's width, and draws it.
    public final void drawBodyPath(Canvas canvas,RectF contentRect,float cx,float cy){
        // Overwrites the shared contentWidth, so after this call contentWidth is the width of
        // whichever rect was passed, not necessarily contentRect. Only the rect's width is read;
        // its position and height are ignored, and (cx, cy) place the shape.
        contentWidth = contentRect.width();
        // Earlier path content is discarded, which is why callers add the circle only after this
        // method returns.
        path.reset();
        // Every offset is a fraction of contentWidth, and end points stay within about half the
        // width of (cx, cy), so the outline roughly fills a square of that width centred on the
        // given point.
        ViewUtils.moveToOffset(contentWidth, 0.49f, cy, path, cx - contentWidth * (5.0f / 100.0f));
        CurveHelper.curveToOffset(contentWidth, 0.49f, cy, path, cx + contentWidth * (11.0f / 100.0f));
        path.quadTo(cx + contentWidth * 0.045f,cy+ contentWidth * 0.420f, cx + contentWidth * 0.07f,cy+ contentWidth * 0.35f);
        CurveHelper.curveToOffset(contentWidth, 0.225f, cy, path, cx + contentWidth * 0.07f);
        CurveHelper.curveToOffset(contentWidth, 0.300f, cy, path, cx - contentWidth * (1.0f / 100.0f));
        path.quadTo(cx - contentWidth * (5.0f / 100.0f),cy+ contentWidth * 0.345f, cx - contentWidth * 0.07f,cy+ contentWidth * 0.33f);
        path.quadTo(cx - contentWidth * 0.14f,cy +contentWidth * 0.300f, cx - contentWidth * 0.13f,cy+ contentWidth * 0.250f);
        path.quadTo(cx - contentWidth * 0.12f,cy+ contentWidth * 0.200f, cx - contentWidth * 0.0475f,cy+ contentWidth * 0.155f);

        path.quadTo(cx - contentWidth * 0.070f,cy+ contentWidth * 0.180f, cx - contentWidth * 0.020f,cy+ contentWidth * 0.210f);
        path.quadTo(cx - contentWidth * 0.000f,cy+ contentWidth * 0.220f, cx + contentWidth * 0.0175f,cy+ contentWidth * 0.260f);
        path.quadTo(cx + contentWidth * 0.045f,cy+ contentWidth * 0.220f, cx + contentWidth * 0.045f,cy+ contentWidth * 0.190f);
        CurveHelper.curveToOffset(contentWidth, 0.210f, cy, path, cx + contentWidth * 0.075f);
        path.quadTo(cx + contentWidth * 0.090f,cy+ contentWidth * 0.210f, cx + contentWidth * 0.080f,cy+ contentWidth * 0.185f);
        CurveHelper.curveToOffset(contentWidth, 0.080f, cy, path, cx + contentWidth * (5.0f / 100.0f));

        CurveHelper.curveToEdge(contentWidth, 0.300f, cy, path, cx + contentWidth * 0.480f);
        path.quadTo(cx + contentWidth * 0.510f,cy- contentWidth * 0.350f, cx + contentWidth * 0.485f,cy- contentWidth * 0.355f);
        CurveHelper.curveToEdge(contentWidth, 0.350f, cy, path, cx + contentWidth * 0.360f);
        path.quadTo(cx + contentWidth * 0.330f,cy- contentWidth * 0.345f, cx + contentWidth * 0.335f,cy- contentWidth * 0.380f);
        CurveHelper.curveToEdge(contentWidth, 0.460f, cy, path, cx + contentWidth * 0.335f);
        path.quadTo(cx + contentWidth * 0.335f,cy- contentWidth * 0.490f, cx + contentWidth * 0.300f,cy- contentWidth * 0.480f);
        path.quadTo(cx + contentWidth * 0.220f,cy- contentWidth * 0.465f, cx + contentWidth * 0.100f,cy- contentWidth * 0.450f);
        path.quadTo(cx + contentWidth * 0.000f,cy- contentWidth * 0.450f, cx - contentWidth * 0.100f,cy- contentWidth * 0.400f);
        path.quadTo(cx - contentWidth * 0.190f,cy- contentWidth * 0.350f, cx - contentWidth * 0.230f,cy- contentWidth * 0.290f);
        path.quadTo(cx - contentWidth * 0.430f,cy- contentWidth * 0.300f, cx - contentWidth * 0.4975f,cy- contentWidth * 0.180f);
        CurveHelper.curveToEdge(contentWidth, 0.125f, cy, path, cx - contentWidth * 0.4975f);
        path.quadTo(cx - contentWidth * 0.450f,cy- contentWidth * 0.140f, cx - contentWidth * 0.365f,cy- contentWidth * 0.090f);
        path.quadTo(cx - contentWidth * 0.490f,cy+ contentWidth * 0.150f, cx - contentWidth * 0.365f,cy+ contentWidth * 0.310f);
        path.quadTo(cx - contentWidth * 0.310f,cy+ contentWidth * 0.380f, cx - contentWidth * 0.250f,cy+ contentWidth * 0.415f);
        path.quadTo(cx - contentWidth * 0.240f,cy+ contentWidth * 0.440f, cx - contentWidth * 0.220f,cy+ contentWidth * 0.490f);
        CurveHelper.curveToOffset(contentWidth, 0.490f, cy, path, cx - contentWidth * 0.175f);
        path.quadTo(cx - contentWidth * 0.170f,cy+contentWidth * 0.465f, cx - contentWidth * 0.1325f,cy+ contentWidth * 0.4475f);
        path.quadTo(cx - contentWidth * 0.140f,cy+ contentWidth * 0.440f, cx - contentWidth * 0.1325f,cy+ contentWidth * 0.435f);
        path.quadTo(cx - contentWidth * 0.090f,cy+ contentWidth * 0.440f, cx - contentWidth * 0.050f,cy+ contentWidth * 0.490f);
        path.close();
        // Drawn with the caller's paint unchanged, so style, colour and shader must be set before
        // the call.
        canvas.drawPath(path,paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF contentR = contentRect;
        float cx = contentR.centerX();
        // The gradient runs vertically from 0.15 of the width above centre to 0.30 below it. It
        // relies on contentWidth and contentRect already set by an earlier draw.
        float cy = contentR.centerY() - contentWidth * 0.15f;
        float cx2 = contentR.centerX();
        float cy2 = contentR.centerY() + contentWidth * 0.30f;
        ensurePrimaryGradient(cx, cy, cx2, cy2, 0f, 1f);
        paint.setShader(primaryGradient);
        drawBodyPath(canvas,contentR,contentR.centerX(),contentR.centerY());
        // reset removes the gradient shader before the outline pass.
        paint.reset();
        paint.setAntiAlias(true);

        // Inset of 4% of contentWidth on each side. Example: contentWidth 140 gives 5.6 px and a
        // 128.8 px wide rect.
        boundsAlt.set(contentR.left + contentWidth*0.04f, contentR.top + contentWidth*0.04f, contentR.right - contentWidth*0.04f, contentR.bottom - contentWidth*0.04f);
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);

        // The same centre is used with the smaller rect, so the hairline sits inside the filled
        // body. This call also sets contentWidth to the boundsAlt width.
        drawBodyPath(canvas,boundsAlt,contentR.centerX(),contentR.centerY());
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // contentWidth now holds the boundsAlt width, so with 128.8 the circle sits 23.18 px right
        // of centre rather than 25.2 px.
        path.addCircle(contentR.centerX() + contentWidth * 0.18f, contentR.centerY() - contentWidth * 0.38f, contentWidth * 0.020f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        CurveHelper.appendAndSetColor(PaintHelper.setStyleAndStartHex(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        // The insets differ by side (2, 3, 3, 2 stroke widths), and only the resulting width,
        // contentRect width minus five strokes, scales the body; its position comes from the
        // shifted centre passed next.
        boundsAlt.set(contentRect.left+2*strokeWidth,contentRect.top+3*strokeWidth,contentRect.right-3*strokeWidth, contentRect.bottom-2*strokeWidth);
        drawBodyPath(canvas,boundsAlt,contentRect.centerX()-contentWidth*0.03f,contentRect.centerY()+contentWidth*0.015f);
        CurveHelper.appendAndSetColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        // Uses the width of boundsAlt, which drawBodyPath just stored in contentWidth. path was
        // reset first, so only the circle is filled.
        path.addCircle(contentRect.centerX() + contentWidth * 0.18f, contentRect.centerY() - contentWidth * 0.38f, contentWidth * 0.020f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        // Inset by half a stroke so the arcs' stroke stays inside contentRect.
        boundsAlt.set(contentRect.left + strokeWidth/2, contentRect.top + strokeWidth/2, contentRect.right - strokeWidth/2, contentRect.bottom - strokeWidth/2);
        // Android measures angles clockwise from three o'clock. This arc runs from 355° through
        // 245°, and the next from 265° to 335°, leaving two 20° gaps between them.
        canvas.drawArc(boundsAlt, 355, 250, false, paint);
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        canvas.drawArc(boundsAlt, 265, 70, false, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Draws the hairline outline and the circle with the colour already on paint, without
        // changing contentRect.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawBodyPath(canvas,contentRect,contentRect.centerX(),contentRect.centerY());
        paint.setStyle(Paint.Style.FILL);
        // path still holds the body outline, so the circle is filled with EVEN_ODD against it, as
        // in drawFramedIcon.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(contentRect.centerX() + contentWidth * 0.18f, contentRect.centerY() - contentWidth * 0.38f, contentWidth * 0.020f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType draws this class's variant on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
