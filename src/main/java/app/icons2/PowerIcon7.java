/*
 * Draws an icon on an Android Canvas: a stroked outer ring around a filled open arc, lines added
 * through CurveHelper and PaintHelper, and a smaller closed arc, in several styles. Each
 * overridden hook sets colours and stroke width, then calls drawCircleRing and drawPowerSymbol, or
 * drawColoredIcon. These methods share the inherited paint, path, tempRect, contentRect,
 * contentWidth and strokeWidth, so each step works on whatever the previous step left in them. All
 * geometry is a fraction of contentWidth around the centre of contentRect, so the icon scales with
 * the bounds it is given.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PowerIcon7 extends BaseIconView {

    public PowerIcon7(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds the symbol from contentRect and contentWidth, so those must already be set. The path
     * is not reset first, so it adds to whatever the path already holds, such as the circle from
     * drawCircleRing.
     */
    public final void drawPowerSymbol(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        tempRect.set(contentRect.centerX()-contentWidth*0.255f, contentRect.centerY()-contentWidth*0.245f, contentRect.centerX()+contentWidth*0.225f, contentRect.centerY()+contentWidth*0.245f);
        // With contentWidth 100 centred at (50,50), the oval runs from 24.5 to 72.5 across and
        // 25.5 to 74.5 down. Canvas angles go clockwise from the 3 o'clock point, so the arc
        // covers 55° to 305° and leaves a 110° gap centred on the right.
        path.addArc(tempRect,55,250);

        // The x targets are centerX+0.124w and centerX+0.225w; the second matches the right edge
        // of the arc's oval.
        CurveHelper.lineToAbove(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.124f);
        CurveHelper.lineToAbove(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.225f);

        CurveHelper.lineToBelow(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.225f);

        PaintHelper.lineToBelowOffset(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.124f);

        float x = ShapeHelper2.drawAndRestyle(canvas,path,paint,Paint.Style.FILL,contentRect);
        // The float returned by the helper sets the inner oval's left edge. If it equals centerX,
        // the oval is 0.275w wide, which is 27.5 for a contentWidth of 100.
        tempRect.set(x-contentWidth*0.15f, contentRect.centerY()-contentWidth*0.156f, contentRect.centerX()+contentWidth*0.125f, contentRect.centerY()+contentWidth*0.157f);
        path.addArc(tempRect, 0, 360);
        canvas.drawPath(path,paint);
    }

    /**
     * Resets the path, so any earlier path contents are dropped before the ring is added. It uses
     * the current paint style and colour unchanged.
     */
    public final void drawCircleRing(Canvas canvas){
        path.reset();
        // Radius 0.49w keeps the ring just inside contentRect; with w = 140 the radius is 68.6.
        path.addCircle(contentRect.centerX(),contentRect.centerY(),contentWidth*0.49f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    // Insets the content area by strRatio of the bounds and draws the ring and power symbol, then repeats them in flatColor
    public final void drawColoredIcon(float strRatio, Canvas canvas, String strColor, String flatColor){
        // Insets all four sides by the same amount. With bounds 200 wide and strRatio 0.15, w =
        // 30, so contentRect is 140 wide.
        float w = bounds.width()*strRatio;
        contentRect.left = bounds.left+w;
        contentRect.top = bounds.top+w;
        contentRect.right = bounds.right-w;
        contentRect.bottom = bounds.bottom-w;
        // contentWidth must be updated here because every later offset is scaled from it.
        contentWidth = contentRect.width();
        ViewUtils.applyHexColor("#",strColor,paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addCircle(contentRect.centerX(),contentRect.centerY(),contentWidth*0.49f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The ring above is stroked; the symbol that follows is filled with even-odd rule, so
        // overlapping sub-paths leave holes.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        tempRect.set(contentRect.centerX()-contentWidth*0.255f, contentRect.centerY()-contentWidth*0.245f, contentRect.centerX()+contentWidth*0.225f, contentRect.centerY()+contentWidth*0.245f);
        path.addArc(tempRect,55,250);

        CurveHelper.lineToAbove(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.124f);
        CurveHelper.lineToAbove(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.225f);

        CurveHelper.lineToBelow(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.225f);

        PaintHelper.lineToBelowOffset(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.124f);

        float x = ShapeHelper2.drawAndRestyle(canvas,path,paint, Paint.Style.FILL,contentRect);
        tempRect.set(x-contentWidth*0.15f, contentRect.centerY()-contentWidth*0.156f, contentRect.centerX()+contentWidth*0.125f, contentRect.centerY()+contentWidth*0.157f);
        path.addArc(tempRect, 0, 360);
        // The centre x for the re-added ring comes from the nested helper calls, which are also
        // given the "#" prefix, flatColor, the paint and the path. The ring is then drawn in the
        // second colour.
        path.addCircle(ShapeHelper2.applyColorAndCenterX(ShapeHelper2.drawRestyleAndStartColor(canvas,path,paint,Paint.Style.STROKE,"#"),flatColor,paint,path,contentRect), contentRect.centerY(),contentWidth*0.49f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Second pass of the symbol, with the same geometry as the first.
        tempRect.set(contentRect.centerX()-contentWidth*0.255f, contentRect.centerY()-contentWidth*0.245f, contentRect.centerX()+contentWidth*0.225f, contentRect.centerY()+contentWidth*0.245f);
        path.addArc(tempRect,55,250);

        CurveHelper.lineToAbove(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.124f);
        CurveHelper.lineToAbove(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.225f);

        CurveHelper.lineToBelow(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.225f);

        PaintHelper.lineToBelowOffset(contentWidth,0.23f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.124f);

        // Here the inner oval's left edge comes from drawAndReset instead of drawAndRestyle.
        x = ShapeHelper2.drawAndReset(canvas,path,paint,contentRect);
        tempRect.set(x-contentWidth*0.15f, contentRect.centerY()-contentWidth*0.156f, contentRect.centerX()+contentWidth*0.125f, contentRect.centerY()+contentWidth*0.157f);
        path.addArc(tempRect, 0, 360);
        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a black rounded tile across the full bounds before the white glyph is drawn.
        PaintHelper.preparePaint(paint,true,"#000000");
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of the width, for example 44 for a 200-wide tile.
        canvas.drawRoundRect(bounds,bounds.width()*0.22f,bounds.width()*0.22f,paint);

        paint.setColor(Color.parseColor("#ffffff"));
        // Ring is stroked in white; drawPowerSymbol then switches to FILL itself.
        paint.setStyle(Paint.Style.STROKE);
        drawCircleRing(canvas);
        drawPowerSymbol(canvas);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // A horizontal gradient spanning half the content width, from centerX-0.25w to
        // centerX+0.25w at the centre line.
        ensurePrimaryGradient(contentRect.centerX()-contentWidth*0.25f,contentRect.centerY(),contentRect.centerX()+contentWidth*0.25f,contentRect.centerY(),0f,1f);
        paint.setShader(primaryGradient);
        drawCircleRing(canvas);

        // Paint.reset also clears the shader and anti-aliasing, so anti-aliasing is turned back on
        // before the symbol is drawn.
        paint.reset();
        paint.setAntiAlias(true);
        // secondaryColor must be bare hex digits, because "#" is prepended; Color.parseColor
        // throws IllegalArgumentException on a bad colour.
        paint.setColor(Color.parseColor("#"+secondaryColor));
        drawPowerSymbol(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by about half the stroke width keeps the
        // outlined tile inside the bounds.
        float strokeOnly = strokeWidth * 0.49F;
        contentRect.left = bounds.left + strokeOnly;
        contentRect.top = bounds.top + strokeOnly;
        contentRect.right = bounds.right - strokeOnly;
        contentRect.bottom = bounds.bottom - strokeOnly;

        PaintHelper.preparePaint(paint,true,"#666666");
        canvas.drawRoundRect(contentRect,PaintHelper.setStyleAndScale(paint, Paint.Style.FILL, bounds,0.22f),bounds.width()*0.22f,paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,PaintHelper.setStrokeAndScale(strokeWidth,0.22f, paint, bounds),bounds.width()*0.22f,paint);

        // drawColoredIcon overwrites contentRect with its own 15% inset, so the inset above only
        // affects the two tiles.
        drawColoredIcon(0.15f,canvas,"F2F2F2","000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // The stroke width is 2.5% of the width, for example 5 for a 200-wide icon.
        strokeWidth = bounds.width()*0.025f;
        paint.setStrokeWidth(strokeWidth);
        drawColoredIcon(0.21f,canvas,"ffb94a","741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width()*0.016f;
        paint.setStrokeWidth(strokeWidth);
        drawColoredIcon(0.125f,canvas,"3e4756","000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width()*0.025f;
        paint.setStrokeWidth(strokeWidth);
        // The eight-digit strColor, read as an #AARRGGBB colour, has zero alpha.
        drawColoredIcon(0.19f,canvas,"00000000",color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String fillColor) {
        drawFlatTile(canvas, "646d7b");
        // Scales whatever strokeWidth already holds instead of deriving it from bounds, so 5
        // becomes 4.
        strokeWidth *= 0.8f;
        paint.setStrokeWidth(strokeWidth);
        drawColoredIcon(0.19f,canvas,strokeColor,fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeColor, String fillColor) {
        drawStripedTile(canvas, "616b75",fillColor);
        // Like drawDualLabelIcon, this scales the current value: 5 becomes 2.
        strokeWidth *= 0.4f;
        paint.setStrokeWidth(strokeWidth);
        drawColoredIcon(0.147f,canvas,strokeColor,fillColor);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the gradient state is set.
        setGradientState(43,45);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {

        //Circle
        tempRect.set(contentRect.centerX()-contentWidth*0.49f, contentRect.centerY()-contentWidth*0.49f,
                contentRect.centerX()+contentWidth*0.49f, contentRect.centerY()+contentWidth*0.49f);
        path.reset();
        // A full 360° arc in a square of half-side 0.49w traces the same circle as drawCircleRing.
        path.addArc(tempRect,0,360);
        CurveHelper.applyColor(new StringBuilder("#"),secondaryColor,paint);
        float x = ShapeHelper2.applyColorAndCenterX(CanvasDrawHelper.drawAndStartColor(canvas,path,paint,"#"),tertiaryColor,paint,path,contentRect);
        // The inner circle is offset left by 0.03w and down by 0.0265w, with radius 0.18w.
        path.addCircle(x-contentWidth*0.03f,contentRect.centerY()+contentWidth*0.0265f,contentWidth*0.18f,Path.Direction.CW);
        canvas.drawPath(path,paint);

        //Stem
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stem at centerX+0.15w spans the inner circle's vertical extent. With w = 100 and
        // centre (50,50), it runs from 34.65 to 70.65.
        canvas.drawLine(contentRect.centerX()+contentWidth*0.15f,contentRect.centerY()+contentWidth*0.0265f-contentWidth*0.18f,contentRect.centerX()+contentWidth*0.15f,contentRect.centerY()+contentWidth*0.0265f+contentWidth*0.18f,paint);
        // Restores the cap on the shared paint so that later strokes do not get rounded ends.
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        drawCircleRing(canvas);
        drawPowerSymbol(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the chosen variant paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }



}
