/*
 * Draws an icon made of two interlocking curved shapes, one reaching toward the upper left and one
 * toward the lower right, in several tile and color variants. onDraw runs the base drawing and
 * then calls drawByType. Most variants set strokeWidth, then call drawFramedGlyph, which sizes
 * contentRect and then runs drawPrimaryGlyph and drawSecondaryGlyph twice, once for the outline
 * and once for the fill. Those two methods read the shared contentRect, contentWidth, path and
 * paint fields, so contentRect must be set before they run. drawOverlay, drawRingOverlay and
 * drawLargeGlyph set no rectangle and use whatever an earlier call left in it.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import drawing.StrokeHelper;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import drawing.CurvePathHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;

public final class GlyphIconDrawable3 extends BaseIconView {
    /**
     * Reused for both arc bounds in drawLargeGlyph, so each draw sets it again instead of
     * allocating a new RectF.
     */
    private RectF arcRect = new RectF();
    private float frameCenterX;
    private float frameCenterY;
    public GlyphIconDrawable3(Launcher context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    public GlyphIconDrawable3(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Stroke width scales with the icon: bounds 100 pixels wide gives a 1.6-pixel outline.
        // drawFramedGlyph reads this field, so it must be set before that call.
        strokeWidth=bounds.width()*0.016f;
        drawFramedGlyph(0.14f,canvas,"000000","568de9");
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Horizontal gradient running from a quarter of contentWidth left of centre to half of it
        // right of centre. With centerX 50 and contentWidth 80 it spans x 30 to 90.
        ensurePrimaryGradient(contentRect.centerX()-contentWidth*0.25f,contentRect.centerY(),
                contentRect.centerX()+contentWidth*0.5f,contentRect.centerY(),0,1);
        // The primary glyph is painted in the solid secondary color before the shader is attached,
        // so only the secondary glyph gets the gradient.
        paint.setColor(Color.parseColor("#"+secondaryColor));
        drawPrimaryGlyph(canvas);
        paint.setShader(primaryGradient);
        drawSecondaryGlyph(canvas);
        // reset also clears anti-aliasing along with the shader, so anti-aliasing is switched back
        // on for later draws that share this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 0);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        drawSolidTile(canvas,"4dacff");
        strokeWidth=bounds.width()*0.016f;
        // The 0.215 inset gives a smaller glyph than the 0.14 in drawVariantOne: on bounds 100
        // wide the content square is 57 wide instead of 72.
        drawFramedGlyph(0.215f,canvas,"741a45","fff6ed");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillMain, String strokeMain) {
        drawFlatTile(canvas,"fe8ec7");
        strokeWidth=bounds.width()*0.014f;
        drawFramedGlyph(0.192f,canvas,strokeMain,fillMain);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String folderColor) {
        strokeWidth=bounds.width()*0.016f;
        // Color.parseColor reads eight hex digits as ARGB, so this fill has zero alpha and only
        // the folderColor outline shows.
        drawFramedGlyph(0.192f,canvas,folderColor,"00000000");
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillMain, String strokeMain) {
        drawStripedTile(canvas,"616b75",strokeMain);
        strokeWidth=bounds.width()*0.015f;
        drawFramedGlyph(0.162f,canvas,strokeMain,fillMain);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#2588fd"));
        paint.setStyle(Paint.Style.FILL);
        // The returned value becomes the margin that places contentRect inside the tile.
        float outset=PaintHelper.drawRoundRectScaled(canvas,bounds,bounds.width()*0.22f,bounds.width()*0.22f,paint,0.15f);
        // Left is nudged right by 0.5% of the width and top up by 0.1% of the height, which shifts
        // the glyph pair slightly off the tile's centre.
        contentRect.left = bounds.left + outset + bounds.width()*0.005f;
        contentRect.top = bounds.top + outset - bounds.height()*0.001f;
        contentRect.right = bounds.right - outset;
        contentRect.bottom = bounds.bottom - outset;
        contentWidth = contentRect.width();
        glyphCenterX=contentRect.centerX();
        glyphCenterY=contentRect.centerY();
        paint.setColor(Color.parseColor("#ffffff"));
        drawPrimaryGlyph(canvas);
        drawSecondaryGlyph(canvas);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"),secondaryColor,paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth,0.495f,contentRect.centerY(),path,contentRect.centerX()-contentWidth*0.075f);
        ShapeHelper2.lineToFromBottom(contentWidth,0.18f,contentRect.centerY(),path,contentRect.centerX()-contentWidth*0.35f);
        // The two arc rectangles are reflections of each other through the content centre (x from
        // -0.3975 to 0.11 against -0.11 to 0.3975 of contentWidth), so the second path mirrors the
        // first.
        arcRect.set(contentRect.centerX()-contentWidth*0.3975f,contentRect.centerY()-contentWidth*0.28f,contentRect.centerX()+contentWidth*0.11f,contentRect.centerY()+contentWidth*0.219f);
        // The three-argument arcTo joins the current point to the arc start with a line. The
        // negative sweep runs counterclockwise.
        path.arcTo(arcRect,220,-185);
        ShapeHelper2.lineToFromBottom(contentWidth,0.01f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.17f);
        // draws the first arrow, then switches color and restarts the path for the second one
        float baseX=IconDrawHelper.restartPathWithColor(CanvasDrawHelper.drawPath(canvas,path,paint,"#"),tertiaryColor,paint,path,contentRect);
        PaintHelper.moveToOffset(contentWidth,0.4925f,contentRect.centerY(),path,contentWidth*0.1f+baseX);
        PaintHelper.lineToOffset(contentWidth,0.18f,contentRect.centerY(),path,contentRect.centerX()+contentWidth*0.345f);
        arcRect.set(contentRect.centerX()-contentWidth*0.11f,contentRect.centerY()-contentWidth*0.219f,contentRect.centerX()+contentWidth*0.3975f,contentRect.centerY()+contentWidth*0.28f);
        path.arcTo(arcRect,35,-180);
        PaintHelper.lineToOffset(contentWidth,0.025f,contentRect.centerY(),path,contentRect.centerX()-contentWidth*0.17f);
        PathRenderer.renderPath(canvas,path,paint,true);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        drawPrimaryGlyph(canvas);
        drawSecondaryGlyph(canvas);
    }

    //frame + fill its glyph
    public final void drawFramedGlyph(float inset, Canvas canvas, String strokeColor, String fillColor) {
        // Padding is a fraction of the width applied to all four sides. With bounds 100 wide and
        // an inset of 0.14, the content square starts 14 in and is 72 wide.
        float contentPadding=bounds.width()*inset;
        contentRect.left = bounds.left + contentPadding;
        contentRect.top = bounds.top + contentPadding;
        contentRect.right = bounds.right - contentPadding;
        contentRect.bottom = bounds.bottom - contentPadding;
        contentWidth = contentRect.width();
        frameCenterX=contentRect.centerX();
        frameCenterY=contentRect.centerY();

        paint.setStyle(Paint.Style.STROKE);
        // Sets up the paint for the outline pass from strokeWidth and strokeColor, which is why
        // callers set strokeWidth first.
        ShapeHelper.strokeText(strokeWidth, 1.85f, paint, "#", strokeColor);

        // The outline pass comes first and the fill pass second over the same paths, so the fill
        // covers the inner half of each stroke and the outline shows only outside the shape's
        // edge.
        drawPrimaryGlyph(canvas);
        drawSecondaryGlyph(canvas);

        paint.setColor(Color.parseColor("#"+fillColor));
        paint.setStyle(Paint.Style.FILL);

        drawPrimaryGlyph(canvas);
        drawSecondaryGlyph(canvas);
    }

    // upper-left glyph shape
    public final void drawPrimaryGlyph(Canvas canvas) {
        path.reset();
        // Each inline point is contentRect.left and contentRect.top plus a fraction of
        // contentWidth on both axes, so the shape scales with contentRect and its height never
        // enters.
        PaintHelper.moveToOffset(contentWidth,0.02f,contentRect.top,path,contentRect.left + contentWidth * 0.335f);
        path.quadTo(contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.01f,
                contentRect.left + contentWidth * 0.44f, contentRect.top + contentWidth * 0.13f);
        PaintHelper.lineToOffset(contentWidth,0.33f,contentRect.top,path,contentRect.left+contentWidth*0.24f);
        // With forceMoveTo false, arcTo adds a line to the arc start, which keeps the outline one
        // continuous contour.
        path.arcTo(contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.272f,
                contentRect.left + contentWidth * 0.53f, contentRect.top + contentWidth * 0.62f,
                210.0f, -160.0f, false);
        PaintHelper.lineToOffset(contentWidth,0.47f,contentRect.top,path,contentRect.left+contentWidth*0.59f);
        path.quadTo(contentRect.left + contentWidth * 0.72f, contentRect.top + contentWidth * 0.47f,
                contentRect.left + contentWidth * 0.69f, contentRect.top + contentWidth * 0.58f);
        PaintHelper.lineToOffset(contentWidth,0.73f,contentRect.top,path,contentRect.left+contentWidth*0.54f);
        path.arcTo(contentRect.left + contentWidth * 0.04f, contentRect.top + contentWidth * 0.12f,
                contentRect.left + contentWidth * 0.69f, contentRect.top + contentWidth * 0.79f,
                64.0f, 165.0f, false);
        // close joins the last arc end back to the start, so the STROKE pass outlines a sealed
        // shape.
        path.close();
        canvas.drawPath(path, paint);
    }

    // lower-right glyph shape
    public final void drawSecondaryGlyph(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth,0.4f,contentRect.top,path,contentRect.left + contentWidth * 0.3f);
        PaintHelper.lineToOffset(contentWidth,0.28f,contentRect.top,path,contentRect.left+contentWidth*0.43f);
        path.arcTo(contentRect.left + contentWidth * 0.31f, contentRect.top + contentWidth * 0.21f,
                contentRect.left + contentWidth * 0.95f, contentRect.top + contentWidth * 0.87f,
                235.0f, 176.0f, false);
        PaintHelper.lineToOffset(contentWidth,0.98f,contentRect.top,path,contentRect.left+contentWidth*0.65f);
        path.quadTo(contentRect.left + contentWidth * 0.52f, contentRect.top + contentWidth * 0.99f,
                contentRect.left + contentWidth * 0.54f, contentRect.top + contentWidth * 0.87f);
        PaintHelper.lineToOffset(contentWidth,0.673f,contentRect.top,path,contentRect.left+contentWidth*0.74f);
        path.arcTo(contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.79f, contentRect.top + contentWidth * 0.73f,
                40.0f, -125.0f, false);
        path.quadTo(contentRect.left + contentWidth * 0.54f, contentRect.top + contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.50f, contentRect.top + contentWidth * 0.44f);
        PaintHelper.lineToOffset(contentWidth,0.51f,contentRect.top,path,contentRect.left+contentWidth*0.43f);
        path.quadTo(contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.57f,
                contentRect.left + contentWidth * 0.30f, contentRect.top + contentWidth * 0.40f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The border stroke straddles the rectangle's edge, so insetting by just under half its
        // width keeps it inside bounds: strokeWidth 2 gives an inset of 0.98.
        float outset=strokeWidth*0.49f;
        contentRect.left = bounds.left + outset;
        contentRect.top = bounds.top + outset;
        contentRect.right= bounds.right - outset;
        contentRect.bottom = bounds.bottom - outset;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect,PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL,"#4dacff",bounds,0.22f),bounds.width()*0.22f,paint);

        PaintHelper.resetPaint(paint,true,"#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint,bounds),bounds.width()*0.22f,paint);
        // drawFramedGlyph recomputes contentRect from bounds and replaces the stroke-inset
        // rectangle used for the tile.
        drawFramedGlyph(0.15f,canvas,"000000","ffffff");
    }
}
