/*
 * Draws an icon built from one curved shape, in several tile and color variants. drawWaveOutline
 * is the only path builder: each variant sets up contentRect, strokeWidth and the paint, then
 * calls it, usually as a fill pass followed by a stroke pass through drawFramedWave.
 * drawWaveOutline overwrites the shared contentWidth with the width of the area it receives, so
 * after each call contentWidth describes the last area drawn.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import drawing.CurvePathHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class WaveIconDrawable extends BaseIconView {
    public WaveIconDrawable(Launcher context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43,45);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        strokeWidth=bounds.width()*0.017f;
        drawFramedWave(0.11f,canvas,"e04731","000000");
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Diagonal gradient from just left of and above the centre (-0.02 and -0.15 of
        // contentWidth) to 0.2 right of and below it. It depends on contentRect as an earlier
        // variant left it.
        ensurePrimaryGradient(contentRect.centerX()-contentWidth*0.02f,contentRect.centerY()-contentWidth*0.15f,
                contentRect.centerX()+contentWidth*0.2f,contentRect.centerY()+contentWidth*0.2f,0,1);
        CurvePathHelper.applyColor(new StringBuilder("#"),secondaryColor,paint);
        // The first pass uses the secondary color in whatever style the paint holds. The second
        // pass strokes the same outline with the gradient at 1.5% of contentWidth.
        drawWaveOutline(canvas, contentRect);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.015f);
        drawWaveOutline(canvas, contentRect);
    }

    // traces the wave shape inside area and draws it with the current paint
    public final void drawWaveOutline(Canvas canvas, RectF area) {
        // Callers that pass a rectangle other than contentRect leave contentWidth holding that
        // rectangle's width afterwards.
        contentWidth = area.width();
        path.reset();
        PaintHelper.moveToOffset(contentWidth,0.36f,area.top,path,area.left+contentWidth*0.15f);
        // Inline curve points are area.left and area.top plus fractions of the width on both axes,
        // so the area's height never affects the shape.
        path.quadTo(area.left + contentWidth * 0.06f, area.top + contentWidth * 0.58f,
                area.left + contentWidth * 0.28f, area.top + contentWidth * 0.54f);
        PaintHelper.lineToOffset(contentWidth,0.35f,area.top,path,area.left + contentWidth * 0.99f);
        PaintHelper.lineToOffset(contentWidth,0.66f,area.top,path,area.left+contentWidth*0.25f);
        path.quadTo(area.left + contentWidth * 0.06f, area.top + contentWidth * 0.72f,
                area.left + contentWidth * 0.025f, area.top + contentWidth * 0.62f);
        // This curve ends at the fraction pair (0.15, 0.36) given to the opening move, which
        // brings the outline back to its start without close().
        path.quadTo(area.left - contentWidth * 0.01f, area.top + contentWidth * 0.55f,
                area.left + contentWidth * 0.15f, area.top + contentWidth * 0.36f);
        canvas.drawPath(path,paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        drawSolidTile(canvas,"f63e3f");
        strokeWidth=bounds.width()*0.016f;
        drawFramedWave(0.195f,canvas,"fff6ed","741a45");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String folderColor) {
        // Under Color.parseColor the eight-digit value has zero alpha, so the fill is invisible
        // and only the folderColor outline shows, at whatever strokeWidth is current.
        drawFramedWave(0.18f,canvas,"00000000",folderColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillMain, String strokeMain) {
        drawFlatTile(canvas,"fe747d");
        strokeWidth = bounds.width()*0.009f;
        drawFramedWave(0.18f,canvas,fillMain,strokeMain);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillMain, String strokeMain) {
        drawStripedTile(canvas,"aa272e",strokeMain);
        strokeWidth=this.bounds.width()*0.014f;
        drawFramedWave(0.14f,canvas,fillMain,strokeMain);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        PaintHelper.resetPaint(paint,true,"#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The returned value is the margin that places contentRect inside the tile.
        float outset=PaintHelper.drawRoundRectScaled(canvas,bounds,bounds.width()*0.22f,bounds.width()*0.22f,paint,0.095f);
        contentRect.left = bounds.left + outset + bounds.height()*0.015f;
        contentRect.top = bounds.top + outset + bounds.height()*0.012f;
        contentRect.right = bounds.right - outset;
        contentRect.bottom = bounds.bottom - outset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#111111"));
        drawWaveOutline(canvas,contentRect);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"),tertiaryColor,paint);
        // The 70-degree arc from 275 to 345 and the 280-degree arc from 350 round to 270 leave two
        // 5-degree gaps, at 345 to 350 and 270 to 275.
        canvas.drawArc(contentRect,275,70,false,paint);
        CurvePathHelper.applyColor(new StringBuilder("#"),secondaryColor,paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(contentRect,-10,280,false,paint);
        // Shrinks the wave by three stroke widths on each side so it sits clear of the ring:
        // strokeWidth 2 gives a 6-pixel inset, and contentWidth becomes this smaller width.
        boundsAlt.set(contentRect.left+strokeWidth*3,contentRect.top+strokeWidth*3,contentRect.right-strokeWidth*3,contentRect.bottom-strokeWidth*3);
        paint.setStyle(Paint.Style.FILL);
        drawWaveOutline(canvas,boundsAlt);
    }

    public final void drawFramedWave(float sizeRatio, Canvas canvas, String fillMain, String strokeMain) {
        float outset=bounds.width()*sizeRatio;
        // Extra offsets of 1.5% and 1.2% of the height on the left and top nudge the wave right
        // and down. Bounds 100 with a ratio of 0.11 gives left 12.5, top 12.2, right and bottom
        // 89, and width 76.5.
        contentRect.left = bounds.left + outset+bounds.height()*0.015f;
        contentRect.top = bounds.top + outset + bounds.height()*0.012f;
        contentRect.right = bounds.right - outset;
        contentRect.bottom = bounds.bottom - outset;
        contentWidth = contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL,paint,"#",fillMain);
        drawWaveOutline(canvas,contentRect);

        // The stroke pass runs second so the outline lies on top of the fill's edge.
        paint.setColor(Color.parseColor("#"+strokeMain));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawWaveOutline(canvas,contentRect);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        drawWaveOutline(canvas,contentRect);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The border stroke straddles the rectangle's edge, so just under half its width keeps it
        // inside bounds.
        float outset=strokeWidth*0.49f;
        contentRect.left = bounds.left + outset;
        contentRect.top = bounds.top + outset;
        contentRect.right= bounds.right - outset;
        contentRect.bottom = bounds.bottom - outset;
        PaintHelper.resetPaint(paint,true,"#80d7ff");
        // Four stops at 0, 0.25, 0.75 and 1 along the diagonal from top right to bottom left.
        // CLAMP repeats the end colors past the corners.
        primaryGradient=new LinearGradient(contentRect.right,contentRect.top,contentRect.left,contentRect.bottom,
                new int[]{Color.parseColor("#80d7ff"),Color.parseColor("#ffccce"),Color.parseColor("#ffccff"),Color.parseColor("#e6faff")},new float[]{0,0.25f,0.75f,1},
                Shader.TileMode.CLAMP);
        canvas.drawRoundRect(contentRect,PaintHelper.setShaderScaledWidth(paint,primaryGradient,contentRect, 0.22f),contentRect.width()*0.22f,paint);

        PaintHelper.resetPaint(paint,true,"#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),contentRect.width()*0.22f,paint);

        drawFramedWave(0.095f,canvas,"666666","000000");
    }
}
