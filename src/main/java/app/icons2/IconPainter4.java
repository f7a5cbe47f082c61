/*
 * Draws a set of vector icon variants on an Android Canvas, where each shape point is the centre
 * of contentRect plus a fraction of contentWidth, so contentRect and contentWidth must be set
 * before any path is built. The paint, path, oval rectangle, gradient and stroke width are shared
 * fields that every method reuses, so each method inherits whatever paint state the previous step
 * left behind. onDraw runs the base drawing first and then hands off to drawByType. Six of the
 * variants go through drawBadge, which sets the content area, fills two faces, paints the coloured
 * emblem wedges over them and then strokes the outline and the wedges in the cutout colour.
 * drawOverlay and drawForeground each combine drawFrameStroke with drawEmblemOutline.
 */
package app.icons2;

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
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every field used here (paint, path, tempRect, contentRect, contentWidth, bounds, strokeWidth,
 * primaryGradient, the colour strings and the glyph values) is declared outside this class, so it
 * comes from BaseIconView. Because the same Paint and Path objects are reused by every method, a
 * method must set any style, shader or fill type it relies on rather than expect a fresh state.
 */
public final class IconPainter4 extends BaseIconView {

    /**
     * Both arguments go to the base view unchanged; this class declares no fields of its own, so
     * all sizing happens later, when a draw method sets contentRect.
     */
    public IconPainter4(Launcher context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    /** Outlined emblem, then its inner cut-outs filled with the even-odd rule. */
    public final void drawEmblemOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 1% of the content width gives 1 px for a 100 px content area; it only
        // affects drawing done before the style switches to FILL at the end of this method.
        paint.setStrokeWidth(contentWidth * 0.01f);

        // The shared path still holds the contours of the previous draw call, and without this
        // reset they would be filled again here.
        path.reset();
        RectF rect = contentRect;

        // Begins the outer contour; each arcTo below continues it, adding a straight segment to
        // the arc's start point before sweeping.
        PaintHelper.moveToAbove(contentWidth, 0.0775f, rect.centerY(), path, rect.centerX() + contentWidth * 0.14f);

        // The oval spans -0.725w to +0.15w across and -0.52w to +0.6w down, so it is centred at
        // (cx - 0.2875w, cy + 0.04w) with radii 0.4375w and 0.56w (43.75 and 56 for w = 100).
        tempRect.set(rect.centerX() - contentWidth * 0.725f, rect.centerY() - contentWidth * 0.5200f, rect.centerX() + contentWidth * 0.1500f, rect.centerY() + contentWidth * 0.6000f);
        // Angles grow clockwise from the positive x axis on screen, so a sweep of -62° from 348°
        // runs counter-clockwise to 286°.
        path.arcTo(tempRect, 348f, -62f);

        tempRect.set(rect.centerX() - contentWidth * 0.475f, rect.centerY() - contentWidth * 0.5175f, rect.centerX() + contentWidth * 0.3800f, rect.centerY() + contentWidth * 0.5600f);
        // Ends at 252.5 - 72 = 180.5°, close to the oval's left-most point, so the segment joining
        // it to the next arc at 179° is short.
        path.arcTo(tempRect, 252.5f, -72f);

        tempRect.set(rect.centerX() - contentWidth * 0.475f, rect.centerY() - contentWidth * 0.5200f, rect.centerX() + contentWidth * 0.4675f, rect.centerY() + contentWidth * 0.5225f);
        // Ends at 179 - 68.5 = 110.5°, below and to the left of the oval centre.
        path.arcTo(tempRect, 179f, -68.5f);

        tempRect.set(rect.centerX() - contentWidth * 0.725f, rect.centerY() - contentWidth * 0.6000f, rect.centerX() + contentWidth * 0.1450f, rect.centerY() + contentWidth * 0.5200f);
        // This oval mirrors the first one vertically (centre y = cy - 0.04w), and the sweep from
        // 65° ends at -3° (357°), near where the first arc began at 348°. The contour is never
        // closed explicitly, but filling closes it.
        path.arcTo(tempRect, 65f, -68f);

        // The path and canvas go to the helper while the path is still being built. Its return
        // value less 0.72w becomes the left edge of the oval; the other three edges still come
        // from contentRect.
        float leafLeft = ShapeHelper2.drawAndCenterX(path, canvas, path, paint, rect) - contentWidth * 0.72f;
        // The arcTo and both addArc calls below all use this oval until tempRect is set again, so
        // changing it moves those three arcs together.
        tempRect.set(leafLeft, rect.centerY() - contentWidth * 0.4525f, rect.centerX() + contentWidth * 0.0685f, rect.centerY() + contentWidth * 0.4500f);

        // moveTo starts a new contour. It rises 0.165w (from cy + 0.385w to cy + 0.22w, since
        // smaller y is higher on screen), runs diagonally, and then arcTo joins the shared oval
        // with a straight segment.
        path.moveTo(rect.centerX() - contentWidth * 0.1275f, rect.centerY() + contentWidth * 0.3850f);
        path.lineTo(rect.centerX() - contentWidth * 0.1275f, rect.centerY() + contentWidth * 0.2200f);
        path.lineTo(rect.centerX() + contentWidth * 0.0675f, rect.centerY() + contentWidth * 0.0300f);
        path.arcTo(tempRect, 8.75f, 51f);

        PaintHelper.moveToAbove(contentWidth, 0.21f, rect.centerY(), path, rect.centerX() + contentWidth * 0.0225f);
        // Unlike arcTo, addArc starts its own contour at 332.25° instead of linking from the point
        // set just above, so the lineTo below continues from the arc's end at 351.25°.
        path.addArc(tempRect, 332.25f, 19f);

        path.lineTo(rect.centerX() - contentWidth * 0.1275f, rect.centerY() + contentWidth * 0.1150f);
        CurveHelper.lineToAbove(contentWidth, 0.0625f, rect.centerY(), path, rect.centerX() - contentWidth * 0.1275f);
        CurveHelper.lineToAbove(contentWidth, 0.21f, rect.centerY(), path, rect.centerX() + contentWidth * 0.0225f);

        PaintHelper.moveToAbove(contentWidth, 0.1675f, rect.centerY(), path, rect.centerX() - contentWidth * 0.1275f);
        CurveHelper.lineToAbove(contentWidth, 0.3925f, rect.centerY(), path, rect.centerX() - contentWidth * 0.1275f);
        // Another separate contour, covering 300° to 322° on the same oval.
        path.addArc(tempRect, 300f, 22f);

        CurveHelper.lineToAbove(contentWidth, 0.1675f, rect.centerY(), path, rect.centerX() - contentWidth * 0.1285f);

        // A second oval, centred at cx - 0.01625w and used only by the arcTo below, which ends at
        // 170 - 51 = 119°.
        tempRect.set(rect.centerX() - contentWidth * 0.4000f, rect.centerY() - contentWidth * 0.4525f, rect.centerX() + contentWidth * 0.3675f, rect.centerY() + contentWidth * 0.4450f);
        path.moveTo(rect.centerX() - contentWidth * 0.2050f, rect.centerY() + contentWidth * 0.3850f);
        path.lineTo(rect.centerX() - contentWidth * 0.2050f, rect.centerY() + contentWidth * 0.2225f);
        path.lineTo(rect.centerX() - contentWidth * 0.4000f, rect.centerY() + contentWidth * 0.0250f);

        path.arcTo(tempRect, 170f, -51f);

        // Almost the same oval as the previous one (centre x at cx - 0.01375w). The two addArc
        // calls below share it, running from 207.95° to 188.95° and from 240° to 218.25°.
        tempRect.set(rect.centerX() - contentWidth * 0.3975f, rect.centerY() - contentWidth * 0.4500f, rect.centerX() + contentWidth * 0.3700f, rect.centerY() + contentWidth * 0.4500f);
        path.moveTo(rect.centerX() - contentWidth * 0.2050f, rect.centerY() + contentWidth * 0.1150f);
        CurveHelper.lineToAbove(contentWidth, 0.0625f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2050f);
        CurveHelper.lineToAbove(contentWidth, 0.21f, rect.centerY(), path, rect.centerX() - contentWidth * 0.3525f);

        path.addArc(tempRect, 207.95f, -19f);

        path.lineTo(rect.centerX() - contentWidth * 0.2050f, rect.centerY() + contentWidth * 0.1150f);
        PaintHelper.moveToAbove(contentWidth, 0.1695f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2050f);
        CurveHelper.lineToAbove(contentWidth, 0.3915f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2050f);
        path.addArc(tempRect, 240f, -21.75f);

        CurveHelper.lineToAbove(contentWidth, 0.1695f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2065f);

        // Under EVEN_ODD, a region covered by an odd number of contours is filled and one covered
        // by an even number is left empty. The inner contours therefore cut holes where they
        // overlap the outer outline, whatever their direction.
        path.setFillType(Path.FillType.EVEN_ODD);
        // FILL is set only now, so the stroke settings above apply only to any drawing done before
        // this point.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /** Emblem drawn as separate wedges, each in its own colour. */
    public final void drawEmblemColored(Canvas canvas, String colorA, String colorB, String colorC, String colorD, String colorE, String colorF) {
        // colorA is applied before the first wedge is built. colorB to colorF go to the five
        // helper calls that end wedges one to five, and the sixth wedge is drawn directly, so six
        // colours cover six wedges. The colours are hex without '#', which is passed separately.
        ViewUtils.setPaintColor("#", colorA, paint);

        path.reset();
        // This main oval is centred at (cx - 0.285w, cy + 0.0375w). For w = 100,
        // tempRect.centerX() + 0.12w is cx - 16.5, the same x at which drawBadge starts its base
        // line (cx - 0.165w).
        tempRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.600f);
        // The first wedge's arc runs from 319° back to 285.5°.
        path.addArc(tempRect, 319f, -33.5f);
        // The helper takes tempRect.centerX() as an argument, so whichever oval is in tempRect at
        // the moment of the call decides where the line goes.
        PaintHelper.lineToBelow(contentWidth, 0.16f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);
        ShapeHelper2.drawAndRecolor(canvas, path, paint, "#", colorB);

        // Same oval, next band from 348° to 319°, sharing the 319° edge with the previous wedge.
        path.addArc(tempRect, 348f, -29f);
        path.lineTo(tempRect.centerX() + contentWidth * 0.12f, tempRect.centerX() + contentWidth * 0.16f);
        PaintHelper.lineToBelow(contentWidth, 0.505f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);
        ShapeHelper2.drawAndRecolor(canvas, path, paint, "#", colorC);

        // An oval with a higher bottom (+0.51w instead of +0.6w). Its arc from 352° sweeps 82°
        // past 0° to 74°.
        tempRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.51f);
        path.addArc(tempRect, 352f, 82f);

        // The main oval is restored before the helper call because the helper reads
        // tempRect.centerX(); with the previous oval still in place, the line would shift.
        tempRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.600f);
        PaintHelper.lineToBelow(contentWidth, 0.505f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);
        ShapeHelper2.drawAndRecolor(canvas, path, paint, "#", colorD);

        // A larger oval centred at (cx + 0.00375w, cy - 0.00575w), with an arc from 111° to
        // 187.5°.
        tempRect.set(contentRect.centerX() - contentWidth * 0.4725f, contentRect.centerY() - contentWidth * 0.5375f, contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.526f);
        path.addArc(tempRect, 111f, 76.5f);

        // The main oval is restored again for the helper's centerX argument.
        tempRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.600f);
        PaintHelper.lineToBelow(contentWidth, 0.505f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);
        ShapeHelper2.drawAndRecolor(canvas, path, paint, "#", colorE);

        tempRect.set(contentRect.centerX() - contentWidth * 0.4725f, contentRect.centerY() - contentWidth * 0.5375f, contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.526f);
        // Continues on the large oval from 187.5° to 210°, so this wedge borders the previous one
        // at 187.5°.
        path.addArc(tempRect, 187.5f, 22.5f);
        CurveHelper.lineToAbove(contentWidth, 0.271f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.312f);

        // The main oval is restored once more, for both the lineTo and the helper below.
        tempRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.600f);
        path.lineTo(tempRect.centerX() + contentWidth * 0.12f, tempRect.centerX() + contentWidth * 0.16f);
        PaintHelper.lineToBelow(contentWidth, 0.505f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);
        ShapeHelper2.drawAndRecolor(canvas, path, paint, "#", colorF);

        // Uses the same arguments as the lineToAbove in the previous wedge, so the last wedge
        // starts where that one turned and the two share the edge.
        PaintHelper.moveToAbove(contentWidth, 0.271f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.312f);

        // The top edge is -0.539w here instead of -0.5375w; the arc runs from 229° to 249°.
        tempRect.set(contentRect.centerX() - contentWidth * 0.4725f, contentRect.centerY() - contentWidth * 0.539f, contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.526f);
        path.arcTo(tempRect, 229f, 20f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.6000f);
        PaintHelper.lineToBelow(contentWidth, 0.16f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds an outer rounded outline and an inner one in a single path and fills it once with
     * even-odd, so only the band between them is painted. The colour or shader comes from the
     * caller, because this method sets neither.
     */
    public final void drawFrameStroke(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        RectF rect = contentRect;
        // The outer contour runs as a short diagonal from (cx - 0.06w, cy + 0.42w) down to the
        // base at cy + 0.49w, then right along the base to cx + 0.36w.
        path.moveTo(rect.centerX() - contentWidth * 0.06f, rect.centerY() + contentWidth * 0.42f);
        path.lineTo(rect.centerX() - contentWidth * 0.155f, rect.centerY() + contentWidth * 0.49f);
        path.lineTo(rect.centerX() + contentWidth * 0.36f, rect.centerY() + contentWidth * 0.49f);

        // The corner oval is 0.2035w wide and 0.2w tall. Sweeping from 90° (its bottom) by -90° to
        // 0° (its right side) rounds the bottom-right corner with a radius of about 10 for w =
        // 100.
        tempRect.set(rect.centerX() + contentWidth * 0.26f, rect.centerY() + contentWidth * 0.29f, rect.centerX() + contentWidth * 0.4635f, rect.centerY() + contentWidth * 0.49f);
        path.arcTo(tempRect, 90f, -90f);

        path.lineTo(rect.centerX() + contentWidth * 0.4635f, rect.centerY() + contentWidth * 0.03f);

        // The top-right corner runs from 0° to 270°, whose point is the oval's top at cy -
        // 0.0775w, the same y as the top of drawBadge's diagonal.
        tempRect.set(rect.centerX() + contentWidth * 0.26f, rect.centerY() - contentWidth * 0.0775f, rect.centerX() + contentWidth * 0.4635f, rect.centerY() + contentWidth * 0.13f);
        path.arcTo(tempRect, 0f, -90f);

        CurveHelper.lineToAbove(contentWidth, 0.0775f, rect.centerY(), path, rect.centerX() + contentWidth * 0.14f);

        tempRect.set(rect.centerX() - contentWidth * 0.725f, rect.centerY() - contentWidth * 0.52f, rect.centerX() + contentWidth * 0.15f, rect.centerY() + contentWidth * 0.6f);
        CurveHelper.lineToAbove(contentWidth, 0f, rect.centerY(), path, rect.centerX() + contentWidth * 0.14f);

        paint.setStyle(Paint.Style.FILL);
        // Fill type belongs to the Path and path.reset() keeps it, so EVEN_ODD stays in force on
        // the shared path for every later user until setFillType is called again.
        path.setFillType(Path.FillType.EVEN_ODD);

        // The inner contour starts at the same point as the outer one and runs along cy + 0.42w,
        // 0.07w above the outer base.
        path.moveTo(rect.centerX() - contentWidth * 0.06f, rect.centerY() + contentWidth * 0.42f);
        path.lineTo(rect.centerX() + contentWidth * 0.33f, rect.centerY() + contentWidth * 0.42f);

        tempRect.set(rect.centerX() + contentWidth * 0.33f, rect.centerY() + contentWidth * 0.36f, rect.centerX() + contentWidth * 0.39f, rect.centerY() + contentWidth * 0.415f);
        // A small 0.06w by 0.055w oval. Starting at 90° and sweeping -95° overshoots to -5°, just
        // past the oval's right-most point.
        path.arcTo(tempRect, 90f, -95f);

        path.lineTo(rect.centerX() + contentWidth * 0.39f, rect.centerY() + contentWidth * 0.03f);

        tempRect.set(rect.centerX() + contentWidth * 0.33f, rect.centerY() - contentWidth * 0f, rect.centerX() + contentWidth * 0.39f, rect.centerY() + contentWidth * 0.06f);
        path.arcTo(tempRect, 0f, -90f);

        CurveHelper.lineToAbove(contentWidth, 0f, rect.centerY(), path, rect.centerX() + contentWidth * 0.15f);

        // This oval has centre (cx - 0.255w, cy - 0.00875w) and radii 0.395w by 0.49875w. The arc
        // starts near (cx + 0.14w, cy) and ends near (cx - 0.054w, cy + 0.421w), right beside the
        // contour's start, so the fill closes it with a tiny gap.
        tempRect.set(rect.centerX() - contentWidth * 0.65f, rect.centerY() - contentWidth * 0.5075f, rect.centerX() + contentWidth * 0.14f, rect.centerY() + contentWidth * 0.49f);
        path.arcTo(tempRect, 0.95f, 58.5f);

        canvas.drawPath(path, paint);
    }

    /** Insets the content area by {@code padding} of the bounds, fills the badge and then outlines it. */
    public final void drawBadge(Canvas canvas, String topColor, String lineColor,
                           String defaultColor, String monochromeColor, String traditionalColor, String insets, String modernColor, String neutralColor, String cutoutColor, float padding) {
        RectF boundsRect = bounds;
        // The inset scales with the bounds width by padding. For 200×200 bounds and padding 0.08,
        // this gives padX = 16, padY = 4 and padZ = 3.
        float padX = boundsRect.width() * padding;
        float padY = boundsRect.height() * 0.0200f;
        float padZ = boundsRect.height() * 0.0150f;

        // Only the left and top edges get the extra padY and padZ, which shifts the area right and
        // down: the example gives left 20, top 19, right 184 and bottom 184, so the width is 164.
        contentRect.left = boundsRect.left + padX + padY;
        contentRect.top = boundsRect.top + padX + padZ;
        contentRect.right = boundsRect.right - padX;
        contentRect.bottom = boundsRect.bottom - padX;
        // Every coordinate below multiplies contentWidth, so a stale value left by another variant
        // would scale the whole badge wrongly.
        contentWidth = contentRect.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", topColor);
        // The gradient runs from the bounds centre to the bottom-right corner with stops at 0 and
        // 0.9. CLAMP keeps lineColor solid over the last tenth and beyond.
        primaryGradient = new LinearGradient(boundsRect.centerX(), boundsRect.centerY(), boundsRect.right, boundsRect.bottom,
                new int[]{ViewUtils.parseColorConcat("#", topColor), ViewUtils.parseColorConcat("#", lineColor)}, new float[]{0.0f, 0.9f}, Shader.TileMode.CLAMP);
        // Once a shader is set, it rather than the paint's colour supplies the fill.
        paint.setShader(primaryGradient);

        path.reset();
        // The first face starts at (cx - 0.165w, cy + 0.49w), runs along the base, rounds a 0.15w
        // by 0.19w corner, rises to cy + 0.23w and then runs diagonally up to (cx + 0.143w, cy -
        // 0.0775w).
        path.moveTo(contentRect.centerX() - contentWidth * 0.165f, contentRect.centerY() + contentWidth * 0.49f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.49f);

        tempRect.set(contentRect.centerX() + contentWidth * 0.30f, contentRect.centerY() + contentWidth * 0.30f, contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.49f);
        path.arcTo(tempRect, 90f, -90f);

        path.lineTo(contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.23f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.143f, contentRect.centerY() - contentWidth * 0.0775f);

        // Both helpers act on this same path and paint. The x value they return replaces
        // contentRect.centerX() as the base for the next moveTo.
        float centerX = ShapeHelper2.applyColorAndCenterX(ShapeHelper2.drawAndResetPaint(canvas, path, paint, true, "#"), lineColor, paint, path, contentRect);

        // The second face goes from cy + 0.23w up to cy + 0.03w, around the top-right corner oval
        // and back to the top end of the diagonal, which it shares with the first face.
        path.moveTo(centerX + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.23f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.03f);

        tempRect.set(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.0775f, contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.13f);
        path.arcTo(tempRect, 0f, -90f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.143f, contentRect.centerY() - contentWidth * 0.0775f);
        canvas.drawPath(path, paint);
        // The emblem wedges are painted over both faces using the six colour arguments in the
        // order given.
        drawEmblemColored(canvas, defaultColor, monochromeColor, traditionalColor, insets, modernColor, neutralColor);

        // In the outline pass, strokeWidth is the inherited value, which the calling variant may
        // set beforehand, as drawCompactGlyph does.
        paint.setColor(Color.parseColor("#" + cutoutColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        path.reset();
        // This retraces the outer edge of both faces as one open contour, leaving out the diagonal
        // between them, so the stroke shows only the silhouette. Its oval numbers match the fill
        // pass and must be changed together with it.
        path.moveTo(contentRect.centerX() - contentWidth * 0.165f, contentRect.centerY() + contentWidth * 0.49f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.49f);

        tempRect.set(contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.3f, contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.49f);
        path.arcTo(tempRect, 90f, -90f);

        path.lineTo(contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.23f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.03f);

        tempRect.set(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.0775f, contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.13f);
        path.arcTo(tempRect, 0f, -90f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.143f, contentRect.centerY() - contentWidth * 0.0775f);
        canvas.drawPath(path, paint);

        // All six wedge colours are cutoutColor here. drawEmblemColored does not set a style
        // itself, so STROKE from above is still in effect unless the helpers it calls change it.
        drawEmblemColored(canvas, cutoutColor, cutoutColor, cutoutColor, cutoutColor, cutoutColor, cutoutColor);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        String frameColor = "#ffffff";

        // Starts from an anti-aliased white paint; the card below is filled.
        PaintHelper.resetAntiAliasColor(paint, true, frameColor);
        paint.setStyle(Paint.Style.FILL);

        // Two near-white stops run diagonally from the top-right corner to the bottom-left corner.
        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                new int[]{Color.parseColor("#ffffff"), Color.parseColor("#fefefe")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);

        // The value returned here goes to the round-rect helper below, together with 0.22 of the
        // bounds width.
        float cardRadius = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);

        // The value this call returns is used below as the inset of the content area on all four
        // sides.
        float contentRadius = PaintHelper.drawRoundRectScaled(canvas, bounds, cardRadius, bounds.width() * 0.22f, paint, 0.032f);

        // These are the same extra left and top offsets as in drawBadge (2% and 1.5% of the
        // height), so the shapes land in the same relative place; contentWidth is recomputed
        // afterwards for the same reason.
        float padX = bounds.height() * 0.0200f;
        float padY = bounds.height() * 0.0150f;

        contentRect.left = bounds.left + contentRadius + padX;
        contentRect.top = bounds.top + contentRadius + padY;
        contentRect.right = bounds.right - contentRadius;
        contentRect.bottom = bounds.bottom - contentRadius;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#d3d3d3"));
        // The shader overrides the grey colour set just above for this fill.
        primaryGradient = new LinearGradient(bounds.centerX(), bounds.centerY(), bounds.right, bounds.bottom,
                new int[]{Color.parseColor("#d0d0d0"), Color.parseColor("#e2e2e2")}, new float[]{0.0f, 0.9f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);

        path.reset();
        // This is the same first-face outline as in drawBadge but with fixed colours, so keep the
        // two in step when editing the shape.
        path.moveTo(contentRect.centerX() - contentWidth * 0.165f, contentRect.centerY() + contentWidth * 0.49f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.49f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.30f, contentRect.centerY() + contentWidth * 0.30f, contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.49f);
        path.arcTo(tempRect, 90f, -90f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.23f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.143f, contentRect.centerY() - contentWidth * 0.0775f);
        canvas.drawPath(path, paint);

        // reset clears the shader and the anti-alias flag along with everything else, so
        // anti-aliasing is turned back on and the second face is a flat #e2e2e2.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#e2e2e2"));
        path.reset();
        path.moveTo(contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.23f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.03f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.0775f, contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.13f);
        path.arcTo(tempRect, 0f, -90f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.143f, contentRect.centerY() - contentWidth * 0.0775f);

        // Each helper call receives the path and a fixed colour. Here its return value less 0.725w
        // becomes the oval's left edge, where drawEmblemColored takes that edge from
        // contentRect.centerX().
        float wedgeLeft = ShapeHelper2.drawRecolorAndCenterX(canvas, path, paint, "#a9ec5b", contentRect) - contentWidth * 0.725f;
        tempRect.set(wedgeLeft, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.600f);
        path.addArc(tempRect, 319f, -33.5f);
        PaintHelper.lineToBelow(contentWidth, 0.16f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);
        ShapeHelper2.drawAndRecolorHex(canvas, path, paint, "#aed580");
        path.addArc(tempRect, 348f, -29f);
        path.lineTo(tempRect.centerX() + contentWidth * 0.12f, tempRect.centerX() + contentWidth * 0.16f);
        PaintHelper.lineToBelow(contentWidth, 0.505f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);

        wedgeLeft = ShapeHelper2.drawRecolorAndCenterX(canvas, path, paint, "#8bc249", contentRect) - contentWidth * 0.725f;
        tempRect.set(wedgeLeft, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.150f, contentRect.centerY() + contentWidth * 0.510f);
        path.addArc(tempRect, 352f, 82f);

        // The main oval is restored because lineToBelow reads tempRect.centerX().
        tempRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.600f);
        PaintHelper.lineToBelow(contentWidth, 0.505f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);

        // 0.4725w is subtracted to suit the wider oval, matching the left edge that
        // drawEmblemColored uses for this arc.
        wedgeLeft = ShapeHelper2.drawRecolorAndCenterX(canvas, path, paint, "#2d562c", contentRect) - contentWidth * 0.4725f;
        tempRect.set(wedgeLeft, contentRect.centerY() - contentWidth * 0.5375f, contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.526f);
        path.addArc(tempRect, 111f, 76.5f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.600f);
        PaintHelper.lineToBelow(contentWidth, 0.505f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);

        wedgeLeft = ShapeHelper2.drawRecolorAndCenterX(canvas, path, paint, "#488243", contentRect) - contentWidth * 0.4725f;
        tempRect.set(wedgeLeft, contentRect.centerY() - contentWidth * 0.5375f, contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.526f);
        path.addArc(tempRect, 187.5f, 22.5f);
        CurveHelper.lineToAbove(contentWidth, 0.271f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.312f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.600f);
        path.lineTo(tempRect.centerX() + contentWidth * 0.12f, tempRect.centerX() + contentWidth * 0.16f);
        PaintHelper.lineToBelow(contentWidth, 0.505f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);

        // The returned value less 0.312w is the x where the last wedge begins; drawEmblemColored
        // computes the same point from contentRect.centerX().
        float startX = ShapeHelper2.drawRecolorAndCenterX(canvas, path, paint, "#60ad72", contentRect) - contentWidth * 0.312f;
        PaintHelper.moveToAbove(contentWidth, 0.271f, contentRect.centerY(), path, startX);
        tempRect.set(contentRect.centerX() - contentWidth * 0.4725f, contentRect.centerY() - contentWidth * 0.539f, contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.526f);
        path.arcTo(tempRect, 229f, 20f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.6000f);
        PaintHelper.lineToBelow(contentWidth, 0.16f, tempRect.centerX(), path, tempRect.centerX() + contentWidth * 0.12f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The local named boundsRect is actually contentRect, so the gradient is placed relative
        // to the content area set by an earlier draw.
        RectF boundsRect = contentRect;
        // For w = 100, the gradient runs from (cx - 2, cy - 1) to (cx + 10, cy + 50).
        ensurePrimaryGradient(boundsRect.centerX() - contentWidth * 0.0200f, boundsRect.centerY() - contentWidth * 0.0100f, boundsRect.centerX() + contentWidth * 0.10f,
                boundsRect.centerY() + contentWidth * 0.50f, 0f, 1.0f);
        paint.setShader(primaryGradient);
        // The frame is filled with the gradient because drawFrameStroke leaves the shader alone.
        drawFrameStroke(canvas);
        // reset drops the shader, so the emblem is drawn in solid secondaryColor; anti-aliasing
        // must be turned back on because reset switches it off.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawEmblemOutline(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so an inset of just under half the stroke keeps the outline
        // inside bounds; a strokeWidth of 4 gives an inset of 1.96 px.
        float strokeInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokeInset;
        contentRect.top = bounds.top + strokeInset;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;

        String frameColor = "#80d7ff";
        PaintHelper.resetAntiAliasColor(paint, true, frameColor);

        // A four-stop vertical gradient from the top of the inset rectangle to its bottom.
        primaryGradient = new LinearGradient(contentRect.centerX(), contentRect.top, contentRect.centerX(),
                contentRect.bottom, new int[]{Color.parseColor("#80d7ff"), Color.parseColor("#ffccce"), Color.parseColor("#ffccff"),
                Color.parseColor("#e6faff")}, new float[]{0f, 0.25f, 0.75f, 1f}, Shader.TileMode.CLAMP);

        float frameRadius = PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f);
        // The x corner radius is the helper's return value, and the y radius is 0.22 of the width.
        canvas.drawRoundRect(contentRect, frameRadius, contentRect.width() * 0.22f, paint);

        frameColor = "#000000";
        PaintHelper.resetAntiAliasColor(paint, true, frameColor);
        paint.setStyle(Paint.Style.STROKE);

        // The black outline uses the same rectangle and radii and is drawn after the fill, so it
        // sits on top.
        float strokeRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, strokeRadius, contentRect.width() * 0.22f, paint);

        // drawBadge recalculates contentRect from bounds with padding 0.08, replacing the
        // stroke-inset rectangle built above.
        drawBadge(canvas, "d0d0d0", "e2e2e2", "cff4a4", "daecc6", "b6d98c",
                "4f974e", "6eb168", "9acba5", "000000", 0.0800f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawBadge because its outline pass reads it; 1.6% of a
        // 200 px icon is 3.2 px.
        strokeWidth = bounds.width() * 0.0160f;
        drawBadge(canvas, "4386a2", "4386a2", "5fc1be", "5fc1be", "5fc1be",
                "5fc1be", "5fc1be", "5fc1be", "741a45", 0.2f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn first, and 1.7% gives 3.4 px at 200 px wide.
        strokeWidth = bounds.width() * 0.0170f;
        drawBadge(canvas, "00ccc5", "00ccc5", "27b447", "27b447", "27b447",
                "27b447", "27b447", "27b447", "000000", 0.12f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String neutralColor) {
        // The eight fill colours are eight-digit ARGB values with zero alpha, so only the outline
        // in neutralColor is visible.
        drawBadge(canvas, "00000000", "00000000", "00000000", "00000000", "00000000",
                "00000000", "00000000", "00000000", neutralColor, 0.1900f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String lineColor, String outlineColor) {
        drawFlatTile(canvas, "97d26f");
        // 0.9% of the width gives a thinner outline (1.8 px at 200 px) over the flat tile.
        strokeWidth = bounds.width() * 0.0090f;
        drawBadge(canvas, lineColor, lineColor, lineColor, lineColor, lineColor,
                lineColor, lineColor, lineColor, outlineColor, 0.19f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String lineColor, String outlineColor) {
        drawStripedTile(canvas, "3ac17c", outlineColor);
        // 1.4% gives 2.8 px at 200 px. The outline colour is also passed to the striped tile.
        strokeWidth = bounds.width() * 0.0140f;
        drawBadge(canvas, lineColor, lineColor, lineColor, lineColor, lineColor,
                lineColor, lineColor, lineColor, outlineColor, 0.15f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        String iconColor = "#";
        CurveHelper.applyColor(new StringBuilder(iconColor), tertiaryColor, paint);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // glyphRadius is half the content width, so for w = 100 it is 50 and every offset below is
        // a fraction of 50.
        glyphRadius = contentWidth * 0.50f;

        // A vertical line at x = cx - 0.3625r (cx - 18.125 for r = 50), spanning ±0.95r; the lens
        // below uses this same x as its end points.
        canvas.drawLine(glyphCenterX - glyphRadius * 0.3625f, glyphCenterY - glyphRadius * 0.95f, glyphCenterX - glyphRadius * 0.3625f, glyphCenterY + glyphRadius * 0.95f, paint);

        path.reset();
        // Three points form an open angle: a start point, a point at cx - 0.36r and an end point;
        // the stroke does not close it.
        PaintHelper.moveToAbove(glyphRadius, 0.575f, glyphCenterY, path, glyphCenterX - 0.71f * glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.225f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.36f);
        CurveHelper.lineToAbove(glyphRadius, 0.575f, glyphCenterY, path, glyphCenterX - 0.01f * glyphRadius);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToAbove(glyphRadius, 0.075f, glyphCenterY, path, glyphCenterX - 0.885f * glyphRadius);
        path.lineTo(glyphCenterX - glyphRadius * 0.36f, glyphCenterY + glyphRadius * 0.4425f);
        CurveHelper.lineToAbove(glyphRadius, 0.075f, glyphCenterY, path, 0.16f * glyphRadius + glyphCenterX);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToAbove(glyphRadius, 0.0975f, glyphCenterY, path, 0.17f * glyphRadius + glyphCenterX);
        CurveHelper.lineToAbove(glyphRadius, 0.0975f, glyphCenterY, path, glyphRadius * 0.7f + glyphCenterX);
        // The quadTo calls round the top-right and bottom-right corners; each one ends where the
        // next straight segment begins.
        path.quadTo(0.87f * glyphRadius + glyphCenterX, glyphCenterY - glyphRadius * 0.1f, glyphRadius * 0.8525f + glyphCenterX, glyphRadius * 0.1f + glyphCenterY);
        path.lineTo(0.8525f * glyphRadius + glyphCenterX, glyphCenterY + glyphRadius * 0.8f);
        path.quadTo(0.855f * glyphRadius + glyphCenterX, 0.995f * glyphRadius + glyphCenterY, 0.7f * glyphRadius + glyphCenterX, glyphRadius * 0.985f + glyphCenterY);
        path.lineTo(glyphCenterX - 0.36f * glyphRadius, glyphCenterY + glyphRadius * 0.985f);
        String colorHex = "#";
        // Both helpers receive the path and paint, and secondaryColor is handed on for the shape
        // that follows.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, colorHex), secondaryColor, paint, path);

        // A lens shape made of two quadratic curves between (cx - 0.3625r, cy ± 0.98r). A
        // quadratic curve's midpoint lies halfway between the chord's midpoint and its control
        // point, so the curve bulges left to cx - 0.911r and right to cx + 0.190r.
        path.moveTo(glyphCenterX - glyphRadius * 0.3625f, glyphCenterY + glyphRadius * 0.98f);
        path.quadTo(glyphCenterX - 1.46f * glyphRadius, glyphCenterY, glyphCenterX - glyphRadius * 0.3625f, glyphCenterY - glyphRadius * 0.98f);
        path.quadTo(0.743f * glyphRadius + glyphCenterX, glyphCenterY, glyphCenterX - 0.3625f * glyphRadius, glyphRadius * 0.98f + glyphCenterY);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The frame and then the emblem, both using the colour and shader the caller left on the
        // paint, since neither method sets them.
        drawFrameStroke(canvas);
        drawEmblemOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything it paints lies under the variant drawn next.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to the base class's gradient state.
        setGradientState(23, 45);
    }
}
