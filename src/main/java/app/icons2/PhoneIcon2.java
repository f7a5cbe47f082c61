/*
 * Draws one launcher phone icon in several styles on a Canvas. It works through fields inherited
 * from BaseIconView: bounds, contentRect, contentWidth, path, paint, primaryGradient and
 * strokeWidth. Each style first sets contentRect, and usually contentWidth, from bounds. The shape
 * methods then place every point as a fraction of contentWidth from an edge of contentRect, so
 * contentRect and contentWidth must be set before any of them runs. The four-colour drawOverlay
 * sets both itself. drawOverlay and drawThinGlyph leave paint reset; the other styles do not.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PhoneIcon2 extends BaseIconView {
    public PhoneIcon2(Launcher activity, SwatchAdapter iconHelper) {
        super(activity, iconHelper);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {

        setGradientState(40,45);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so whichever style drawByType picks paints on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        //BASE ROUND
        float cornerRadius = PaintHelper.setShaderScaledWidth(paint, primaryGradient = new LinearGradient(bounds.left, bounds.height() * 0.5f, -bounds.width() * 0.15F, bounds.bottom, new int[]{Color.parseColor("#1a5ca9"), Color.parseColor("#438caa")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP), bounds, 0.22f);
        // The x radius is the value the helper returns. The y radius is computed here as 22% of
        // the bounds width.
        canvas.drawRoundRect(bounds, cornerRadius, 0.22f * bounds.width(), paint);
        // The helper's return value is the inset on each side. Because the four extra margins
        // below are all zero, contentRect is bounds shrunk by margin on every side. For example, a
        // 200-wide bounds with a margin of 21 gives a contentWidth of 158.
        float margin = PaintHelper.resetAntiAliasScaled(paint,true,bounds,0.105f);
        float leftMargin = bounds.width() * 0;
        float topMargin = bounds.height() * 0;
        float rightMargin = bounds.width() * 0;
        float bottomMargin = bounds.height() * 0;
        contentRect.left = bounds.left + margin - leftMargin;
        contentRect.top = bounds.top + margin + topMargin;
        contentRect.right = bounds.right - margin - rightMargin;
        contentRect.bottom = bounds.bottom - margin  + bottomMargin;
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);
        // White fill for the first piece, which hangs from contentRect.top and spans from 16.5% to
        // 49.5% of the width.
        paint.setColor(Color.parseColor("#" + "FFFFFF"));
        path.reset();
        PaintHelper.moveToOffset(contentWidth,0.125f,contentRect.top,path,contentRect.left + contentWidth*0.165f);
        CurveHelper.quadToTop(contentWidth, 0.48f, contentRect.top,path, contentRect.left  + contentWidth*0.345f);
        CurveHelper.quadToTop(contentWidth, 0.48f, contentRect.top, path,contentRect.right- contentWidth*0.325f);
        PaintHelper.lineToAndClose(contentWidth, 0.125f, contentRect.top,path, contentRect.left  + contentWidth*0.495f);
        canvas.drawPath(path, paint);


        path.reset();
        // The second piece hangs from contentRect.bottom at the right-hand side. The helper draws
        // it in the orange passed on the next line.
        PaintHelper.moveToFromBottom(contentWidth,0.49f,contentRect.bottom,path,contentRect.right - contentWidth*0.35f);
        CurveHelper.quadToBottom(contentWidth, 0.135f, contentRect.bottom, path,contentRect.right - contentWidth*0.175f);
        CurveHelper.quadToBottom(contentWidth, 0.135f, contentRect.bottom, path, contentRect.left + .495f * contentWidth);
        PaintHelper.lineToClose(contentWidth, 0.265f, contentRect.bottom,path,contentRect.left +.430f * contentWidth);
        PaintHelper.drawColorReset(canvas, path, paint, "#ec932e");


        // The third piece hangs from the top, near the right edge. Its middle curve point reaches
        // 0.5% of the width past contentRect.right.
        PaintHelper.moveToOffset(contentWidth,0.48f,contentRect.top,path,contentRect.right- contentWidth*0.325f);
        CurveHelper.quadToTop(contentWidth, 0.125f, contentRect.top, path,contentRect.right + .005f * contentWidth);
        CurveHelper.quadToTop(contentWidth, 0.125f, contentRect.top, path, contentRect.right - contentWidth*0.325f);
        PaintHelper.lineToAndClose(contentWidth, 0.255f, contentRect.top,path, contentRect.right - .440f * contentWidth);
        canvas.drawPath(path, paint);


        path.reset();
        // The fourth piece hangs from the bottom on the left. Its curve point sits 0.75% of the
        // width left of contentRect.left.
        PaintHelper.moveToFromBottom(contentWidth,0.49f,contentRect.bottom,path,contentRect.left + contentWidth*0.3225f);
        CurveHelper.quadToBottom(contentWidth, 0.14f, contentRect.bottom, path,contentRect.left - contentWidth*0.0075f);
        CurveHelper.quadToBottom(contentWidth, 0.14f, contentRect.bottom, path, contentRect.left +.310f * contentWidth);
        PaintHelper.lineToClose(contentWidth, 0.49f, contentRect.bottom,path, contentRect.right - contentWidth*0.35f);
        canvas.drawPath(path, paint);




    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient coordinates are set around the centre of whatever contentRect the previous
        // style left in place. Nothing here recomputes contentRect.
        ensurePrimaryGradient(contentRect.centerX() -  contentWidth * 0.15F, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.122F, contentRect.centerY() + contentWidth * 0.15F, 0.0f, 1.0f);

        //TOP
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // Fills the upper outline using secondaryColor, which is parsed with a leading "#" added.
        drawUpperArc(canvas);

        //BOTTOM
        paint.setShader(primaryGradient);
        // With a shader set, the lower outline is filled with the gradient instead of the paint
        // colour.
        drawLowerArc(canvas);


        // reset removes the shader and also clears anti-aliasing, so anti-aliasing is turned back
        // on here for later draws.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {

        // A stroke is centred on its path, so half of it falls outside contentRect. Insetting by
        // just under half the stroke width keeps the outline inside bounds. For example, a
        // strokeWidth of 10 gives an inset of 4.9.
        float lineMargin = strokeWidth * 0.49f;
        contentRect.left = bounds.left + lineMargin;
        contentRect.top = bounds.top + lineMargin;
        contentRect.right = bounds.right - lineMargin;
        contentRect.bottom = bounds.bottom - lineMargin;
        // Clears whatever shader or style an earlier style left on the shared paint.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        //BASE ROUND
        primaryGradient = new LinearGradient(contentRect.left, contentRect.centerY(), PaintHelper.offsetByWidth(contentRect, 0.15f, contentRect.left), contentRect.bottom, new int[]{Color.parseColor("#769dcb"), Color.parseColor("#7bafc4")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        float cornerRadius = PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f);
        // Drawn on the inset contentRect, so the black outline drawn next traces the edge of this
        // fill.
        canvas.drawRoundRect(contentRect, cornerRadius, 0.22f * contentRect.width(), paint);

        //BASE ROUND DESIGN
        PaintHelper.setAntiAliasAndColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The helper's return value becomes the x radius of the outline. The y radius stays at 22%
        // of the width, matching the fill.
        float strokeRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, strokeRadius, 0.22f * +contentRect.width(), paint);

        // This call replaces contentRect with bounds inset by 13%, so the segments are laid out
        // independently of the stroke inset above.
        drawOverlay(canvas,"FFFFFF",  "000000",  "ec932e",  "769dcb", .13f);


    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {


        drawSolidTile(canvas,"b28bfe");

        // Must be set before drawOverlay, which reads strokeWidth for its outlines. For example, a
        // width of 200 gives 3.2.
        strokeWidth = bounds.width() * 0.016f;

        drawOverlay(canvas,"ffb94a",  "741a45",  "5fc1be",  "b28bfe", .2f);



    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        strokeWidth = bounds.width() * 0.016f;

        drawOverlay(canvas,"568de9",  "000000",  "f1c206",  "00c389ff", .13f);


    }

    @Override
    public final void drawLabeledIcon(Canvas canvas,String color) {

        // Colour strings of eight hex digits are read as alpha first, so "00000000" is fully
        // transparent. Only the outline strokes in color show.
        drawOverlay(canvas, "00000000", color, "00000000", "00000000",.2f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {

        drawFlatTile(canvas, "68b5ef");

        // color1 fills both segment sets and color2 outlines them. The axis line reuses the tile
        // colour.
        drawOverlay(canvas,color1,  color2, color1, "68b5ef",.2f);


    }

    @Override
    public final void drawDualLabelBold(Canvas canvas,String color1,String color2) {

        drawStripedTile(canvas,  "3390bd", color2);

        // This scales the shared field in place, so the result depends on what strokeWidth held
        // before this call.
        strokeWidth *= 0.4f;
        drawOverlay(canvas,color1, color2, color1, "00000000",  .16f);

    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {


        // Uses the contentRect and paint style already in place. This method sets neither.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperArc(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawLowerArc(canvas);

    }

    @Override
    public final void drawForeground(Canvas canvas) {

        // Both outlines are drawn with whatever colour, style and shader the caller has put on
        // paint.
        drawUpperArc(canvas);
        drawLowerArc(canvas);


    }





    /**
     * Builds one closed outline along contentRect.top that runs from 16% of the width out to the
     * right edge and back to 48.5%. It joins the two top-hanging pieces into a single path.
     */
    public final void drawUpperArc(Canvas canvas) {

        path.reset();
        PaintHelper.moveToOffset(contentWidth,0.125f,contentRect.top,path,contentRect.left + contentWidth*0.16f);
        CurveHelper.quadToTop(contentWidth, 0.48f, contentRect.top,path, contentRect.left  + contentWidth*0.34f);
        CurveHelper.quadToTop(contentWidth, 0.48f, contentRect.top, path,contentRect.right- contentWidth*0.32f);
        CurveHelper.quadToTop(contentWidth, 0.125f, contentRect.top,path,contentRect.right -0.001f*contentWidth);
        CurveHelper.quadToTop(contentWidth, 0.125f, contentRect.top,path,contentRect.right -0.32f*contentWidth);
        CurveHelper.quadToTop(contentWidth, 0.255f, contentRect.top,path,contentRect.right -0.44f*contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.125f, contentRect.top,path, contentRect.left  + contentWidth*0.485f);
        canvas.drawPath(path, paint);


    }

    /**
     * Mirror of drawUpperArc: top becomes bottom and left becomes right, with the same fractions.
     */
    public final void drawLowerArc(Canvas canvas) {

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth,0.125f,contentRect.bottom,path,contentRect.right - contentWidth*0.16f);
        CurveHelper.quadToBottom(contentWidth, 0.48f, contentRect.bottom, path,contentRect.right - contentWidth*0.34f);
        CurveHelper.quadToBottom(contentWidth, 0.48f, contentRect.bottom, path, contentRect.left + .32f * contentWidth);
        CurveHelper.quadToBottom(contentWidth, 0.125f, contentRect.bottom,path,contentRect.left +.001f * contentWidth);
        CurveHelper.quadToBottom(contentWidth, 0.125f, contentRect.bottom,path,contentRect.left +.32f * contentWidth);
        CurveHelper.quadToBottom(contentWidth, 0.255f, contentRect.bottom,path,contentRect.left +.44f * contentWidth);
        PaintHelper.lineToClose(contentWidth, 0.125f, contentRect.bottom, path,contentRect.right- contentWidth *0.485f);
        canvas.drawPath(path, paint);


    }

    /**
     * offset is a fraction of the bounds width applied to all four sides. For example, 0.2 on a
     * 200-wide bounds gives an inset of 40 and a contentWidth of 120.
     */
    public final void drawOverlay(Canvas canvas,String logoBackColor,String logoForeColor,String color2,String color3,float offset) {

            float insetX = bounds.width() * offset;

            // The vertical inset also uses the width, so the margin is the same on all four sides.
            contentRect.left = bounds.left + insetX;
            contentRect.top = bounds.top + insetX;
            contentRect.right = bounds.right - insetX;
            contentRect.bottom = bounds.bottom - insetX;
            contentWidth = contentRect.width();

            //TOP
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#" + logoBackColor));
            // Each segment set is filled and then stroked with the same path, so the outline lies
            // over the fill's edge.
            drawTopSegments(canvas);

            paint.setColor(Color.parseColor("#" + logoForeColor));
            paint.setStyle(Paint.Style.STROKE);
            // This stroke width stays on paint and is reused for the bottom outline at the STROKE
            // step below.
            paint.setStrokeWidth(strokeWidth);
            drawTopSegments(canvas);

            //BOTTOM
            paint.setColor(Color.parseColor("#" + color2));
            paint.setStyle(Paint.Style.FILL);
            drawBottomSegments(canvas);

            paint.setColor(Color.parseColor("#" + logoForeColor));
            paint.setStyle(Paint.Style.STROKE);
            drawBottomSegments(canvas);

            //TRIAXIS
            paint.setStrokeWidth(contentWidth * 0.009f);
            paint.setColor(Color.parseColor("#" + color3));
            // Draws a horizontal line just above the centre, from 10% right of centre to 25% short
            // of the right edge. With contentRect from 40 to 160, it runs from x 112 to x 130.
            // paint is left in STROKE style afterwards.
            canvas.drawLine(contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.005f, contentRect.right - contentWidth * 0.25f, contentRect.centerY() - contentWidth * 0.005f, paint);


    }

    public final void drawTopSegments(Canvas canvas) {

        path.reset();
        // The first path hangs from contentRect.top and curves back to 49.5% of the width before
        // closing at its 16.5% start. In drawVariantOne this closing stretch is a straight line.
        PaintHelper.moveToOffset(contentWidth,0.125f,contentRect.top,path,contentRect.left + contentWidth*0.165f);
        CurveHelper.quadToTop(contentWidth, 0.48f, contentRect.top,path, contentRect.left  + contentWidth*0.345f);
        CurveHelper.quadToTop(contentWidth, 0.48f, contentRect.top, path,contentRect.right- contentWidth*0.325f);
        CurveHelper.quadToTop(contentWidth, 0.125f, contentRect.top,path, contentRect.left  + contentWidth*0.495f);
        PaintHelper.lineToAndClose(contentWidth, 0.125f, contentRect.top,path, contentRect.left  + contentWidth*0.165f);
        canvas.drawPath(path, paint);


        path.reset();
        // The second path hangs from contentRect.bottom on the right. It is closed back to its
        // start at 35% in from the right edge.
        PaintHelper.moveToFromBottom(contentWidth,0.49f,contentRect.bottom,path,contentRect.right - contentWidth*0.35f);
        CurveHelper.quadToBottom(contentWidth, 0.135f, contentRect.bottom, path,contentRect.right - contentWidth*0.175f);
        CurveHelper.quadToBottom(contentWidth, 0.135f, contentRect.bottom, path, contentRect.left + .495f * contentWidth);
        CurveHelper.quadToBottom(contentWidth, 0.265f, contentRect.bottom,path,contentRect.left +.430f * contentWidth);
        PaintHelper.lineToClose(contentWidth, 0.49f, contentRect.bottom, path,contentRect.right- contentWidth*0.35f);
        canvas.drawPath(path, paint);



    }

    public final void drawBottomSegments(Canvas canvas) {

        path.reset();
        // The top-hanging piece near the right edge. It starts and closes at 32.5% in from
        // contentRect.right.
        PaintHelper.moveToOffset(contentWidth,0.48f,contentRect.top,path,contentRect.right- contentWidth*0.325f);
        CurveHelper.quadToTop(contentWidth, 0.125f, contentRect.top, path,contentRect.right + .005f * contentWidth);
        CurveHelper.quadToTop(contentWidth, 0.125f, contentRect.top, path, contentRect.right - contentWidth*0.325f);
        CurveHelper.quadToTop(contentWidth, 0.255f, contentRect.top,path, contentRect.right - .440f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.48f, contentRect.top, path,contentRect.right- contentWidth*0.325f);
        canvas.drawPath(path, paint);


        path.reset();
        // The bottom-hanging piece on the left. It closes back at its start, 32.25% of the width
        // from contentRect.left.
        PaintHelper.moveToFromBottom(contentWidth,0.49f,contentRect.bottom,path,contentRect.left + contentWidth*0.3225f);
        CurveHelper.quadToBottom(contentWidth, 0.14f, contentRect.bottom, path,contentRect.left - contentWidth*0.0075f);
        CurveHelper.quadToBottom(contentWidth, 0.14f, contentRect.bottom, path, contentRect.left +.310f * contentWidth);
        CurveHelper.quadToBottom(contentWidth, 0.49f, contentRect.bottom,path, contentRect.right - contentWidth*0.35f);
        PaintHelper.lineToClose(contentWidth, 0.49f, contentRect.bottom, path,contentRect.left + contentWidth*0.3225f);
        canvas.drawPath(path, paint);



    }


}
