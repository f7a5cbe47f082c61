/*
 * Paints a family of square launcher-icon variants on an Android Canvas, each built from a grid of
 * rounded and square cells with an optional framing rounded rectangle. Every entry point writes
 * the inherited fields (contentRect, contentWidth, strokeWidth, spareP, spareQ, glyphRadius, path,
 * paint) and then hands them to shared routines, chiefly drawStyledIcon, so one paint, one path
 * and one rectangle are reused and overwritten on every call. drawStyledIcon returns with the
 * paint in stroke mode in its last colour and contentRect at the glyph inset, and its callers draw
 * their frame straight afterwards on that state. drawForeground, drawVariantOne, drawThinGlyph and
 * drawOverlay read contentRect, contentWidth and the colour fields as earlier calls left them.
 * drawForeground stores its background gradient in primaryGradient, the same field drawVariantOne
 * sets as a shader after ensurePrimaryGradient.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Each override picks hard-coded hex colour strings and inset ratios, then delegates the geometry
 * to drawStyledIcon or the tile routines below. All drawing mutates inherited instance fields, so
 * two draws on one instance must not interleave.
 */
public final class HiTechIconDrawable2 extends BaseIconView 
{   public HiTechIconDrawable2(Launcher mainActivity, SwatchAdapter config)
    {   super(mainActivity, config);
    }

    /**
     * Solid background, then the glyph at inset 0.35, then a frame at inset 0.2. With bounds
     * 0..100 the glyph's contentRect is 35..65 and contentWidth is 30. Its cells reach the centre
     * ±(0.76+0.24)×30, which is 20..80: exactly the 0.2 frame drawn last, so the frame hugs the
     * outer cells.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {   RectF rect=bounds;
        String primaryColor;
        String accentColor;
        String strokeColor;
        float scale;

        // Drawn first so every later shape paints over it.
        drawSolidTile(canvas,"cbcbe5");
        // Has to be set before drawStyledIcon, which strokes its separator lines and outlines with
        // this field. On a 100-wide icon this gives 1.6.
        strokeWidth=0.016F*rect.width();

        primaryColor="f63e3f";
        accentColor="5fc1be";
        strokeColor="b28bfe";
        String shadeA="ffb94a";
        String shadeB="741a45";
        scale=0.35F;
        drawStyledIcon(canvas,primaryColor,accentColor,strokeColor,shadeA,shadeB,scale,0.2F);

        // No style or colour is set here: the paint is still stroked in the last colour passed to
        // drawStyledIcon, so the frame takes that colour and width. The corner radius is 0.22 of
        // the frame width, so a 60-wide frame gets 13.2.
        contentRect.set(rect.left+rect.width()*0.2F,rect.top+rect.width()*0.2F,rect.right-rect.width()*0.2F,rect.bottom-rect.width()*0.2F);
        canvas.drawRoundRect(contentRect,0.22F*contentRect.width(),0.22F*contentRect.width(),paint);
    }

    /**
     * strokeWidth is read but not assigned here, so this method depends on a value an earlier call
     * stored. The 0.49 inset puts the stroke centre just inside the bounds: with strokeWidth 2 the
     * inset is 0.98 and half the stroke (1.0) reaches 0.02 past the edge.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {   RectF rect=bounds;

        contentRect.set(rect.left+0.49F*strokeWidth,rect.top+0.49F*strokeWidth,rect.right-0.49F*strokeWidth,rect.bottom-0.49F*strokeWidth);

        String backgroundPrimary="450099";
        float glowScale=0.22F;
        // The value returned by resetPaintColorWidth, which also receives the paint and the
        // background colour, becomes the horizontal corner radius; the vertical radius is 0.22 of
        // the rectangle's width.
        canvas.drawRoundRect(contentRect,PaintHelper.resetPaintColorWidth(paint,true,"#" + backgroundPrimary,contentRect,glowScale),0.22F*contentRect.width(),paint);

        String iconPrimary="ff4d4d";
        String iconAccent="00b333";
        String iconStroke="824dff";
        String iconShade="ffe066";
        String iconFill="000000";
        // With scale 0.2565 on bounds 0..100, contentRect is 25.65..74.35 and contentWidth is
        // 48.7, so the cells span 50±48.7, that is 1.3..98.7. Passing offsetScale 0 makes the
        // separator lines run from one bounds edge to the other.
        float iconScale=0.2565F;
        drawStyledIcon(canvas,iconPrimary,iconAccent,iconStroke,iconShade,iconFill,iconScale,0F);

        // The border is redrawn after the glyph so it lies on top of the cell edges. contentRect
        // is recomputed below because drawStyledIcon left it at the 0.2565 glyph inset.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + "000000"));
        contentRect.set(rect.left+0.49F*strokeWidth,rect.top+0.49F*strokeWidth,rect.right-0.49F*strokeWidth,rect.bottom-0.49F*strokeWidth);
        canvas.drawRoundRect(contentRect,0.22F*contentRect.width(),0.22F*contentRect.width(),paint);
    }

    /**
     * hexIndex is used whole as the stroke colour for separators and frame, and four fill colours
     * are derived from it through ViewUtils.concat with four different two-character pairs. At
     * inset 0.35 the cells cover 20..80 of a 100-wide icon, and the 0.19 frame at 19..81 sits one
     * unit outside them.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String hexIndex)
    {   RectF rect=bounds;

        // 2.5 on a 100-wide icon, thicker than the 0.016 used by drawCompactGlyph and
        // drawRingOverlay.
        strokeWidth=0.025F*rect.width();
        String c4d=ViewUtils.concat("4D",hexIndex);
        String c26=ViewUtils.concat("26",hexIndex);
        String c66=ViewUtils.concat("66",hexIndex);
        String c99=ViewUtils.concat("99",hexIndex);
        drawStyledIcon(canvas,c4d,c26,c66,c99,hexIndex,0.35F,0.19F);

        contentRect.set(rect.left+rect.width()*0.19F,rect.top+rect.width()*0.19F,rect.right-rect.width()*0.19F,rect.bottom-rect.width()*0.19F);
        canvas.drawRoundRect(contentRect,0.22F*contentRect.width(),0.22F*contentRect.width(),paint);
    }

    /**
     * primaryColor fills every cell and strokeColor draws the separators and frame, giving a
     * two-colour glyph on a flat tile. At inset 0.347 contentWidth is 30.6, so the cells cover
     * 19.4..80.6 inside the 19..81 frame.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String strokeColor)
    {   drawFlatTile(canvas,"646d7b");
        // strokeWidth is not reset here, so each call halves whatever the field already holds: 2.5
        // becomes 1.25, and a second call without an intervening reset gives 0.625.
        strokeWidth=0.5F*strokeWidth;
        drawStyledIcon(canvas,primaryColor,primaryColor,primaryColor,primaryColor,strokeColor,0.347F,0.19F);

        RectF rect=bounds;
        contentRect.set(rect.left+rect.width()*0.19F,rect.top+rect.width()*0.19F,rect.right-rect.width()*0.19F,rect.bottom-rect.width()*0.19F);
        canvas.drawRoundRect(contentRect,0.22F*contentRect.width(),0.22F*contentRect.width(),paint);
    }

    /**
     * Same two-colour scheme over a striped tile that also receives strokeColor. At inset 0.325
     * contentWidth is 35, so the cells reach 15..85, exactly the 0.15 frame.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String strokeColor)
    {   drawStripedTile(canvas,"3390bd",strokeColor);
        // The halving works on the current field value, with the same compounding as in
        // drawDualLabelIcon.
        strokeWidth=0.5F*strokeWidth;
        drawStyledIcon(canvas,primaryColor,primaryColor,primaryColor,primaryColor,strokeColor,0.325F,0.15F);

        RectF rect=bounds;
        contentRect.set(rect.left+rect.width()*0.15F,rect.top+rect.width()*0.15F,rect.right-rect.width()*0.15F,rect.bottom-rect.width()*0.15F);
        canvas.drawRoundRect(contentRect,0.22F*contentRect.width(),0.22F*contentRect.width(),paint);
    }

    /**
     * Cells are placed around contentRect's centre at offsets ±0.2525 and ±0.76 of contentWidth,
     * each with half-size glyphRadius = 0.24·contentWidth, so the grid spans twice contentRect's
     * width. The corner and edge cells are paths with one curved corner; the others are squares.
     * It then switches to stroke in lightShade, draws separators whose ends reach the offsetScale
     * frame, restores contentRect and strokes three outlines. On return the paint is in stroke
     * mode, in lightShade, at strokeWidth, and contentRect sits at the scale inset; callers draw
     * their frame on that state.
     */
    public final void drawStyledIcon(Canvas canvas, String primaryColor, String secondaryColor, String accentColor, String darkShadow, String lightShade, float scale, float offsetScale)
    {   RectF outer=bounds;
        // Every side is inset by a fraction of the width, so square bounds give a square
        // contentRect; for non-square bounds the vertical inset still follows the width.
        contentRect.left=(outer.left+outer.width()*scale);
        contentRect.top=(outer.top+outer.width()*scale);
        contentRect.right=(outer.right-outer.width()*scale);
        contentRect.bottom=(outer.bottom-outer.width()*scale);
        contentWidth=contentRect.width();
        // The value returned by setStyleConcatColor, which also gets the paint, FILL and
        // primaryColor, serves as the x origin from which 0.76·contentWidth is subtracted. With
        // contentWidth 30 the cell offset is 22.8 and glyphRadius 7.2.
        spareP=(PaintHelper.setStyleConcatColor(paint,Paint.Style.FILL,"#",primaryColor,contentRect)-contentWidth*0.76F);
        spareQ=(contentRect.centerY()-contentWidth*0.76F);
        glyphRadius=contentWidth*0.24F;

        // Top-left cell: starts at the top-right corner, runs left to one third of the radius,
        // curves through a control point ¾ radius up and left to the left edge at +⅓ radius, drops
        // to the bottom-left, and PathRenderer.lineToEdge completes it.
        path.reset();
        float baseX=spareP+glyphRadius;
        float baseY=spareQ-glyphRadius;
        path.moveTo(baseX,baseY);
        baseX=spareP+glyphRadius/3F;
        baseY=spareQ-glyphRadius;
        path.lineTo(baseX,baseY);
        float ctrlX=spareP-(glyphRadius*3F/4F);
        float ctrlY=spareQ-(glyphRadius*3F/4F);
        float endX=spareP-glyphRadius;
        float endY=spareQ+glyphRadius/3F;
        path.quadTo(ctrlX,ctrlY,endX,endY);
        baseX=spareP-glyphRadius;
        baseY=spareQ+glyphRadius;
        path.lineTo(baseX,baseY);
        baseX=spareP+glyphRadius;
        PathRenderer.lineToEdge(spareQ,glyphRadius,baseX,path);
        canvas.drawPath(path,paint);

        // Square cell below the top-left one at vertical offset −0.2525. The spacing 0.76−0.2525 =
        // 0.5075 against a cell size of 0.48 leaves a gap of 0.0275·contentWidth (0.825 for width
        // 30), which the separator lines later occupy.
        spareQ=(contentRect.centerY()-contentWidth*0.2525F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        // Top-middle cell, built from the same base and curve helpers and handed to
        // ShapeHelper.drawPathAndSetColor together with secondaryColor.
        spareP=(contentRect.centerX()-contentWidth*0.2525F);
        spareQ=(contentRect.centerY()-contentWidth*0.76F);

        path.reset();
        baseX=spareP+glyphRadius;
        path.moveTo(baseX,spareQ-glyphRadius);
        CurveHelper.curveEdge(glyphRadius,0.115F,spareQ,path,baseX);
        float nextX=spareP-glyphRadius*0.02F;
        CurveHelper.curveEdge(glyphRadius,0.115F,spareQ,path,nextX);
        float secondSpareQ=spareQ+glyphRadius;
        path.lineTo(nextX,secondSpareQ);
        baseX=spareP-glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        PathRenderer.arcToEdge(spareQ,glyphRadius,baseX,path);
        ShapeHelper.drawPathAndSetColor(canvas,path,paint,"#",secondaryColor);
        // Square at the left column's lower-middle position, drawn with the paint as
        // drawPathAndSetColor left it.
        spareP=(contentRect.centerX()-contentWidth*0.76F);
        spareQ=(contentRect.centerY()+contentWidth*0.2525F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareQ=(contentRect.centerY()+contentWidth*0.76F);

        // Bottom-left cell mirrors the top-left one vertically: the quadratic control point is ¾
        // radius left and down, giving the curved bottom-left corner.
        path.reset();
        baseX=spareP+glyphRadius;
        path.moveTo(baseX,spareQ-glyphRadius);
        baseX=spareP-glyphRadius;
        secondSpareQ=spareQ-glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        PathRenderer.curveToEdge(glyphRadius,3F,spareQ,path,baseX);
        ctrlX=spareP-(glyphRadius*3F/4F);
        baseX=spareP+glyphRadius/3F;
        ctrlY=spareQ+(glyphRadius*3F/4F);
        secondSpareQ=spareQ+glyphRadius;
        path.quadTo(ctrlX,ctrlY,baseX,secondSpareQ);
        baseX=spareP+glyphRadius;
        PathRenderer.lineToEdge(spareQ,glyphRadius,baseX,path);
        canvas.drawPath(path,paint);

        // Two squares in the middle column: one at the bottom edge and one just below the centre.
        spareP=(contentRect.centerX()-contentWidth*0.2525F);
        spareQ=(contentRect.centerY()+contentWidth*0.76F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareQ=(contentRect.centerY()+contentWidth*0.2525F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        // accentColor enters through TextHelper.textWidth. Its return value plus 0.76·contentWidth
        // becomes the centre x of the right-column bottom cell, which mirrors the bottom-left cell
        // horizontally with its curved corner at the bottom-right.
        spareP=(TextHelper.textWidth("#",accentColor,paint,contentRect) + contentWidth*0.76F);
        spareQ=(contentRect.centerY()+contentWidth*0.76F);

        path.reset();
        baseX=spareP-glyphRadius;
        path.moveTo(baseX,spareQ-glyphRadius);
        baseX=spareP+glyphRadius;
        secondSpareQ=spareQ-glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        PathRenderer.curveToEdge(glyphRadius,3F,spareQ,path,baseX);
        ctrlX=spareP+(glyphRadius*3F/4F);
        baseX=spareP-glyphRadius/3F;
        ctrlY=spareQ+(glyphRadius*3F/4F);
        secondSpareQ=spareQ+glyphRadius;
        path.quadTo(ctrlX,ctrlY,baseX,secondSpareQ);
        baseX=spareP-glyphRadius;
        PathRenderer.lineToEdge(spareQ,glyphRadius,baseX,path);
        canvas.drawPath(path,paint);

        // Bottom-row square between the middle and right columns.
        spareP=(contentRect.centerX()+contentWidth*0.2525F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareP=(contentRect.centerX()+contentWidth*0.76F);
        spareQ=(contentRect.centerY()+contentWidth*0.2525F);

        // Right-column cell at vertical offset +0.2525: its right side is straight and a small
        // 0.075-radius notch is cut near its top-left before the arc helper closes it.
        path.reset();
        baseX=spareP+glyphRadius;
        path.moveTo(baseX,spareQ-glyphRadius);
        secondSpareQ=spareQ+glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        baseX=spareP-glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        CurveHelper.curveEdge(glyphRadius,0.075F,spareQ,path,baseX);
        baseX=spareP-glyphRadius*0.075F;
        secondSpareQ=spareQ+glyphRadius*0.075F;
        path.lineTo(baseX,secondSpareQ);
        nextX=spareP-0.075F*glyphRadius;
        PathRenderer.arcToEdge(spareQ,glyphRadius,nextX,path);
        // darkShadow comes in through drawPathAndSetColor. The three squares that follow are
        // smaller (0.232 instead of 0.24) and sit at x offsets +1/2.05 ≈ +0.488 or −0.005 and y
        // offsets +0.015 or −0.478; with contentWidth 30 that is half-size 6.96 and an x offset of
        // about 14.63.
        ShapeHelper.drawPathAndSetColor(canvas,path,paint,"#",darkShadow);
        spareP=(contentRect.centerX()+contentWidth/2.05F);
        spareQ=(contentRect.centerY()+contentWidth*0.015F);
        glyphRadius=contentWidth*0.232F;
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareQ=(contentRect.centerY()-contentWidth*0.478F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareP=(contentRect.centerX()-contentWidth*0.005F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        // From here every draw is a stroke in lightShade. contentRect moves to the offsetScale
        // inset so that line ends reach the frame, but contentWidth keeps the glyph value, so the
        // line positions stay locked to the cell grid.
        paint.setColor(Color.parseColor("#" + lightShade));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        contentRect.left=(outer.left+outer.width()*offsetScale);
        contentRect.top=(outer.top+outer.width()*offsetScale);
        contentRect.right=(outer.right-outer.width()*offsetScale);
        contentRect.bottom=(outer.bottom-outer.width()*offsetScale);

        // This vertical line sits at centre −0.75w+0.24w = −0.51w, inside the gap between the left
        // column (right edge −0.52w) and the middle column (left edge −0.4925w). For w 30 it lies
        // 15.3 left of centre.
        spareP=(contentRect.centerX()-contentWidth*0.75F);
        glyphRadius=contentWidth*0.24F;
        canvas.drawLine(spareP+glyphRadius,contentRect.top,spareP+glyphRadius,contentRect.bottom,paint);
        // Horizontal separator at +0.51w, in the gap above the bottom row.
        spareQ=(contentRect.centerY()+contentWidth*0.75F);
        canvas.drawLine(contentRect.left,spareQ-glyphRadius,contentRect.right,spareQ-glyphRadius,paint);
        // L-shaped stroke from the bottom edge up to the centre, then out to the left edge,
        // outlining the lower-left block.
        path.reset();
        path.moveTo(contentRect.centerX(),contentRect.bottom);
        path.lineTo(contentRect.centerX(),contentRect.centerY());
        path.lineTo(contentRect.left,contentRect.centerY());
        canvas.drawPath(path,paint);
        // Vertical line at +0.51w from y = 0.75w − 2.04·0.24w ≈ +0.26w down to the frame bottom,
        // between the middle and right columns of the lower half.
        spareP=(contentRect.centerX()+contentWidth*0.75F);
        baseX=spareP-glyphRadius;
        secondSpareQ=spareQ-2.04F*glyphRadius;
        canvas.drawLine(baseX,secondSpareQ,spareP-glyphRadius,contentRect.bottom,paint);
        // Horizontal stroke at centre height from the right edge to about +0.731w (0.75w minus
        // 0.08 of the radius).
        nextX=spareP-glyphRadius*0.08F;
        canvas.drawLine(contentRect.right,contentRect.centerY(),nextX,contentRect.centerY(),paint);
        // Top-left separators: a horizontal line at −0.51w running from the left edge to about
        // −0.246w, and a vertical line at the centre from the top edge to about −0.721w.
        spareP=(contentRect.centerX()-contentWidth*0.75F);
        spareQ=(contentRect.centerY()-contentWidth*0.75F);
        canvas.drawLine(contentRect.left,spareQ+glyphRadius,spareP+2.1F*glyphRadius,spareQ+glyphRadius,paint);
        canvas.drawLine(contentRect.centerX(),contentRect.top,contentRect.centerX(),spareQ+glyphRadius*0.12F,paint);
        // Restoring the glyph inset and contentWidth matters for the outlines below and for later
        // methods such as drawForeground that read these fields without setting them.
        contentRect.left=(outer.left+outer.width()*scale);
        contentRect.top=(outer.top+outer.width()*scale);
        contentRect.right=(outer.right-outer.width()*scale);
        contentRect.bottom=(outer.bottom-outer.width()*scale);
        contentWidth=contentRect.width();

        // The outline's half-size 0.245 is larger than the filled 0.232 squares at the same
        // centres, so the stroke rings them with a 0.013·contentWidth margin.
        spareP=(contentRect.centerX()+contentWidth/2.05F);
        spareQ=(contentRect.centerY()+contentWidth*0.015F);
        glyphRadius=contentWidth*0.245F;
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareP=(contentRect.centerX());
        spareQ=(contentRect.centerY()-contentWidth*0.475F);

        // Open bracket path: from the top-right corner of the top-middle square's outline across
        // to the right square's outline and down to its top edge at 0.015−0.245 ≈ −0.23w, joining
        // the two outlined squares.
        path.reset();
        baseX=spareP+glyphRadius;
        path.moveTo(baseX,spareQ-glyphRadius);
        spareP=(contentRect.centerX()+contentWidth/2.05F);
        baseX=spareP+glyphRadius;
        secondSpareQ=spareQ-glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        spareQ=(contentRect.centerY()+contentWidth*0.015F);
        secondSpareQ=spareQ-glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        canvas.drawPath(path,paint);

        spareQ=(contentRect.centerY()-contentWidth*0.475F);
        spareP=(contentRect.centerX());
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);

    }

    /**
     * No background tile is drawn. At inset 0.31 contentWidth is 38 on a 100-wide icon, so the
     * cells cover 12..88, matching the 0.12 frame exactly.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas)
    {   RectF rect=bounds;
        String primaryColor;
        String accentColor;
        String strokeColor;
        float scale;

        strokeWidth=0.016F*rect.width();

        primaryColor="e04731";
        accentColor="27b447";
        strokeColor="568de9";
        String shadeA="f1c206";
        String shadeB="000000";
        scale=0.31F;
        drawStyledIcon(canvas,primaryColor,accentColor,strokeColor,shadeA,shadeB,scale,0.12F);

        contentRect.set(rect.left+rect.width()*0.12F,rect.top+rect.width()*0.12F,rect.right-rect.width()*0.12F,rect.bottom-rect.width()*0.12F);
        canvas.drawRoundRect(contentRect,0.22F*contentRect.width(),0.22F*contentRect.width(),paint);
    }

    /**
     * Fills the whole bounds with a rounded gradient background, then repeats drawStyledIcon's
     * fill layout with fixed colours. contentRect and contentWidth are read but not set, so it
     * relies on values an earlier call left.
     */
    @Override
    public final void drawForeground(Canvas canvas)
    {   RectF rect=bounds;
        LinearGradient gradient;
        float[] positions;
        Shader.TileMode tile;

        app.pattern.PaintHelper.resetAntiAliasColor(paint,true,"#" + "7a008c");
        paint.setStyle(Paint.Style.FILL);

        // A new float[2] starts as {0, 0}; setting the second entry gives stops at 0 and 1. The
        // first colour therefore sits at the top-right corner and the second at the bottom-left,
        // and CLAMP repeats the end colours beyond them.
        positions=new float[2];
        positions[1]=1F;
        tile=Shader.TileMode.CLAMP;
        // Stored in primaryGradient, the field drawVariantOne later sets as the paint's shader.
        primaryGradient=gradient=new LinearGradient(rect.right,rect.top,rect.left,rect.bottom,new int[]{Color.parseColor("#18004f"),Color.parseColor("#3f0073")},positions,tile);
        // setShaderScaledWidth receives the paint, the gradient and the bounds; its return value
        // is the horizontal corner radius, while the vertical radius is 0.22 of the width.
        float shaderWidth=app.pattern.PaintHelper.setShaderScaledWidth(paint,gradient,rect,0.22F);
        canvas.drawRoundRect(rect,shaderWidth,rect.width()*0.22F,paint);
        // Changes colour before the first cell so the cells do not take the gradient background's
        // colour.
        app.pattern.PaintHelper.resetAntiAliasColor(paint,true,"#f40000");

        // Same cell geometry as drawStyledIcon: offsets ±0.76 and ±0.2525 of contentWidth with
        // half-size 0.24·contentWidth.
        spareP=(contentRect.centerX()-contentWidth*0.76F);
        spareQ=(contentRect.centerY()-contentWidth*0.76F);
        glyphRadius=contentWidth*0.24F;

        path.reset();
        float baseX=spareP+glyphRadius;
        float baseY=spareQ-glyphRadius;
        path.moveTo(baseX,baseY);
        baseX=spareP+glyphRadius/3F;
        baseY=spareQ-glyphRadius;
        path.lineTo(baseX,baseY);
        float ctrlX=spareP-(glyphRadius*3F/4F);
        float ctrlY=spareQ-(glyphRadius*3F/4F);
        float endX=spareP-glyphRadius;
        float endY=spareQ+glyphRadius/3F;
        path.quadTo(ctrlX,ctrlY,endX,endY);
        baseX=spareP-glyphRadius;
        baseY=spareQ+glyphRadius;
        path.lineTo(baseX,baseY);
        baseX=spareP+glyphRadius;
        PathRenderer.lineToEdge(spareQ,glyphRadius,baseX,path);
        canvas.drawPath(path,paint);

        spareQ=(contentRect.centerY()-contentWidth*0.2525F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareP=(contentRect.centerX()-contentWidth*0.2525F);
        spareQ=(contentRect.centerY()-contentWidth*0.76F);

        path.reset();
        baseX=spareP+glyphRadius;
        path.moveTo(baseX,spareQ-glyphRadius);
        CurveHelper.curveEdge(glyphRadius,0.115F,spareQ,path,baseX);
        float nextX=spareP-glyphRadius*0.02F;
        CurveHelper.curveEdge(glyphRadius,0.115F,spareQ,path,nextX);
        float secondSpareQ=spareQ+glyphRadius;
        path.lineTo(nextX,secondSpareQ);
        baseX=spareP-glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        PathRenderer.arcToEdge(spareQ,glyphRadius,baseX,path);
        // TextHelper.drawAndMeasure gets this path, the paint and a fixed colour. Its return value
        // takes the place contentRect.centerX() has elsewhere, positioning the left-column lower
        // cells.
        spareP=(TextHelper.drawAndMeasure(canvas,path,paint,"#00c73a",contentRect)-contentWidth*0.76F);
        spareQ=(contentRect.centerY()+contentWidth*0.2525F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareQ=(contentRect.centerY()+contentWidth*0.76F);

        path.reset();
        baseX=spareP+glyphRadius;
        path.moveTo(baseX,spareQ-glyphRadius);
        baseX=spareP-glyphRadius;
        secondSpareQ=spareQ-glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        PathRenderer.curveToEdge(glyphRadius,3F,spareQ,path,baseX);
        ctrlX=spareP-(glyphRadius*3F/4F);
        baseX=spareP+glyphRadius/3F;
        ctrlY=spareQ+(glyphRadius*3F/4F);
        secondSpareQ=spareQ+glyphRadius;
        path.quadTo(ctrlX,ctrlY,baseX,secondSpareQ);
        baseX=spareP+glyphRadius;
        PathRenderer.lineToEdge(spareQ,glyphRadius,baseX,path);
        canvas.drawPath(path,paint);

        spareP=(contentRect.centerX()-contentWidth*0.2525F);
        spareQ=(contentRect.centerY()+contentWidth*0.76F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareQ=(contentRect.centerY()+contentWidth*0.2525F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        // setColorCenterX's return value again serves as the centre x, here for the right-column
        // bottom cell.
        spareP=(PaintHelper.setColorCenterX("#4700ea",paint,contentRect)+contentWidth*0.76F);
        spareQ=(contentRect.centerY()+contentWidth*0.76F);

        path.reset();
        baseX=spareP-glyphRadius;
        path.moveTo(baseX,spareQ-glyphRadius);
        baseX=spareP+glyphRadius;
        secondSpareQ=spareQ-glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        PathRenderer.curveToEdge(glyphRadius,3F,spareQ,path,baseX);
        ctrlX=spareP+(glyphRadius*3F/4F);
        baseX=spareP-glyphRadius/3F;
        ctrlY=spareQ+(glyphRadius*3F/4F);
        secondSpareQ=spareQ+glyphRadius;
        path.quadTo(ctrlX,ctrlY,baseX,secondSpareQ);
        baseX=spareP-glyphRadius;
        PathRenderer.lineToEdge(spareQ,glyphRadius,baseX,path);
        canvas.drawPath(path,paint);

        spareP=(contentRect.centerX()+contentWidth*0.2525F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareP=(contentRect.centerX()+contentWidth*0.76F);
        spareQ=(contentRect.centerY()+contentWidth*0.2525F);

        path.reset();
        baseX=spareP+glyphRadius;
        path.moveTo(baseX,spareQ-glyphRadius);
        secondSpareQ=spareQ+glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        baseX=spareP-glyphRadius;
        path.lineTo(baseX,secondSpareQ);
        CurveHelper.curveEdge(glyphRadius,0.075F,spareQ,path,baseX);
        baseX=spareP-glyphRadius*0.075F;
        secondSpareQ=spareQ+glyphRadius*0.075F;
        path.lineTo(baseX,secondSpareQ);
        nextX=spareP-0.075F*glyphRadius;
        PathRenderer.arcToEdge(spareQ,glyphRadius,nextX,path);
        // The same helper gives the base x for the three smaller 0.232 squares, which are laid out
        // as in drawStyledIcon.
        spareP=(TextHelper.drawAndMeasure(canvas,path,paint,"#ffcc00",contentRect)+contentWidth/2.05F);
        spareQ=(contentRect.centerY()+contentWidth*0.015F);
        glyphRadius=contentWidth*0.232F;
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareQ=(contentRect.centerY()-contentWidth*0.478F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
        spareP=(contentRect.centerX()-contentWidth*0.005F);
        canvas.drawRect(spareP-glyphRadius,spareQ-glyphRadius,spareP+glyphRadius,spareQ+glyphRadius,paint);
    }

    /**
     * Gradient endpoints run from contentRect's centre to a point 0.4·contentWidth right and
     * 0.3·contentWidth down; with contentWidth 30 that is 12 right and 9 down.
     */
    @Override
    public final void drawVariantOne(Canvas canvas)
    {   RectF rect=contentRect;
        Paint paint;

        float startX=rect.centerX();
        float startY=rect.centerY();
        float endX=rect.centerX()+contentWidth*0.4F;
        float endY=rect.centerY()+contentWidth*0.3F;
        ensurePrimaryGradient(startX,startY,endX,endY,0F,1F);

        paint=this.paint;
        // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException
        // otherwise, so secondaryColor must be six or eight hex digits here.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawGlyphA(canvas);
        // Glyph B is drawn with the gradient shader, while glyph A used the plain colour set
        // above.
        paint.setShader(primaryGradient);
        drawGlyphB(canvas);
        // Reset clears the shader, colour, style and stroke width on the shared paint, so later
        // draws do not inherit the gradient. Antialiasing is then set explicitly rather than
        // relying on the default flags.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws bevelled tiles from fractions of contentWidth measured from contentRect's top-left.
     * Each tile has a filled outer square, a filled inner square, and two stroked polylines
     * linking outer to inner corners along the top and bottom. The paint toggles from FILL to
     * STROKE within each tile, which is why every tile sets FILL again first.
     */
    public final void drawGlyphA(Canvas canvas)
    {   RectF rect=contentRect;
        int i;
        float baseX;
        float baseY;

        Path path=this.path;
        Paint paint=this.paint;

        // Four passes of one tile. The index i and the step spareH0 = 0.25·contentWidth go to the
        // path helpers along with the base corner.
        for(i=0;i<4;i++)
        {   spareH0=contentWidth*0.25F;

            // The "#B3" prefix plus a six-digit colour gives the eight-digit form Color.parseColor
            // reads as alpha followed by RGB.
            StringBuilder fillColor=new StringBuilder("#B3");
            CurveHelper.appendColor(fillColor,secondaryColor,paint);
            paint.setStyle(Paint.Style.FILL);
            path.reset();

            baseX=rect.left+contentWidth*0.001F;
            baseY=rect.top+contentWidth*0.005F;
            CanvasDrawHelper.moveToOffset(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.001F;
            baseY=rect.top+contentWidth*0.248F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.248F;
            baseY=rect.top+contentWidth*0.248F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.248F;
            baseY=rect.top+contentWidth*0.005F;
            CanvasDrawHelper.lineToAndClose(spareH0,i,baseY,path,baseX);

            // No path.reset precedes the inner outline: the path is passed to appendColorReset
            // just before, together with the builder returned by drawToBuilder and secondaryColor.
            app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas,path,paint,"#"), secondaryColor, paint, path);
            baseX=rect.left+contentWidth*0.04F;
            baseY=rect.top+contentWidth*0.04F;
            CanvasDrawHelper.moveToOffset(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.04F;
            baseY=rect.top+contentWidth*0.208F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.21F;
            baseY=rect.top+contentWidth*0.208F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.21F;
            baseY=rect.top+contentWidth*0.04F;

            CanvasDrawHelper.lineToAndClose(spareH0,i,baseY,path,baseX);
            canvas.drawPath(path,paint);

            // Top bevel goes from outer (0.001, 0.005) through inner (0.04, 0.04) and (0.21, 0.04)
            // to outer (0.248, 0.005); the bottom bevel mirrors it at 0.249 and 0.208.
            paint.setStyle(Paint.Style.STROKE);
            path.reset();

            baseX=rect.left+contentWidth*0.001F;
            baseY=rect.top+contentWidth*0.005F;
            CanvasDrawHelper.moveToOffset(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.04F;
            baseY=rect.top+contentWidth*0.04F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.21F;
            baseY=rect.top+contentWidth*0.04F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.248F;
            baseY=rect.top+contentWidth*0.005F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            canvas.drawPath(path,paint);

            path.reset();
            baseX=rect.left+contentWidth*0.001F;
            baseY=rect.top+contentWidth*0.249F;
            CanvasDrawHelper.moveToOffset(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.04F;
            baseY=rect.top+contentWidth*0.208F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.21F;
            baseY=rect.top+contentWidth*0.208F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.248F;
            baseY=rect.top+contentWidth*0.249F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            canvas.drawPath(path,paint);
        }

        // Two tiles with x from 0.625 to 0.855 and y from 0.15 to 0.38, shifted left by
        // 0.24·contentWidth per step. With contentWidth 100 they cover 62.5..85.5 and then
        // 38.5..61.5.
        for(i=0;i<2;i++)
        {   spareI0=contentWidth*0.24F;
            spareH0=contentWidth*0.245F;

            StringBuilder fillColor=new StringBuilder("#B3");
            CurveHelper.appendColor(fillColor,secondaryColor,paint);
            paint.setStyle(Paint.Style.FILL);
            path.reset();

            baseX=rect.left+contentWidth*0.625F-spareI0*i;
            CanvasDrawHelper.moveToOffset(contentWidth,0.15F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.625F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.38F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.855F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.38F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.855F-spareI0*i;
            CanvasDrawHelper.lineToAndClose(contentWidth,0.15F,rect.top,path,baseX);

            app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas,path,paint,"#"), secondaryColor, paint, path);
            baseX=rect.left+contentWidth*0.66F-spareI0*i;
            CanvasDrawHelper.moveToOffset(contentWidth,0.185F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.66F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.35F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.817F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.35F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.817F-spareI0*i;
            CanvasDrawHelper.lineToAndClose(contentWidth,0.185F,rect.top,path,baseX);
            canvas.drawPath(path,paint);

            paint.setStyle(Paint.Style.STROKE);
            path.reset();

            baseX=rect.left+contentWidth*0.625F-spareI0*i;
            CanvasDrawHelper.moveToOffset(contentWidth,0.151F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.66F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.185F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.817F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.185F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.855F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.151F,rect.top,path,baseX);
            canvas.drawPath(path,paint);

            path.reset();
            baseX=rect.left+contentWidth*0.625F-spareI0*i;
            CanvasDrawHelper.moveToOffset(contentWidth,0.38F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.66F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.35F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.817F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.35F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.855F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.38F,rect.top,path,baseX);
            canvas.drawPath(path,paint);
        }

        // Same tile as the first pass of the previous loop, with every y pushed down by
        // 0.24·contentWidth, so it spans 0.39..0.62 vertically.
        spareH0=contentWidth*0.24F;
        CurveHelper.appendColor(new StringBuilder("#B3"),secondaryColor,paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(rect.left+contentWidth*0.625F,rect.top+contentWidth*0.15F+spareH0);
        path.lineTo(rect.left+contentWidth*0.625F,rect.top+contentWidth*0.38F+spareH0);
        path.lineTo(rect.left+contentWidth*0.855F,rect.top+contentWidth*0.38F+spareH0);
        PathRenderer.lineToEdge(rect.top+contentWidth*0.15F,spareH0,rect.left+contentWidth*0.855F,path);
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas,path,paint,"#"), secondaryColor, paint, path);
        path.moveTo(rect.left+contentWidth*0.66F,rect.top+contentWidth*0.185F+spareH0);
        path.lineTo(rect.left+contentWidth*0.66F,rect.top+contentWidth*0.35F+spareH0);
        path.lineTo(rect.left+contentWidth*0.817F,rect.top+contentWidth*0.35F+spareH0);
        PathRenderer.lineToEdge(rect.top+contentWidth*0.185F,spareH0,rect.left+contentWidth*0.817F,path);
        canvas.drawPath(path,paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(rect.left+contentWidth*0.625F,rect.top+contentWidth*0.151F+spareH0);
        path.lineTo(rect.left+contentWidth*0.66F,rect.top+contentWidth*0.185F+spareH0);
        path.lineTo(rect.left+contentWidth*0.817F,rect.top+contentWidth*0.185F+spareH0);
        path.lineTo(rect.left+contentWidth*0.855F,rect.top+contentWidth*0.151F+spareH0);
        canvas.drawPath(path,paint);
        path.reset();
        path.moveTo(rect.left+contentWidth*0.625F,rect.top+contentWidth*0.38F+spareH0);
        path.lineTo(rect.left+contentWidth*0.66F,rect.top+contentWidth*0.35F+spareH0);
        path.lineTo(rect.left+contentWidth*0.817F,rect.top+contentWidth*0.35F+spareH0);
        path.lineTo(rect.left+contentWidth*0.855F,rect.top+contentWidth*0.38F+spareH0);
        canvas.drawPath(path,paint);

        // Tile at x 0.256..0.495 whose y range 0.75..0.999 is lifted by 0.255·contentWidth to
        // about 0.495..0.744.
        spareH0=contentWidth*0.255F;
        paint.setColor(Color.parseColor("#B3" + secondaryColor));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(rect.left+contentWidth*0.256F,rect.top+contentWidth*0.75F-spareH0);
        path.lineTo(rect.left+contentWidth*0.256F,rect.top+contentWidth*0.999F-spareH0);
        path.lineTo(rect.left+contentWidth*0.495F,rect.top+contentWidth*0.999F-spareH0);
        PathRenderer.arcToEdge(rect.top+contentWidth*0.75F,spareH0,rect.left+contentWidth*0.495F,path);
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas,path,paint,"#"), secondaryColor, paint, path);
        path.moveTo(rect.left+contentWidth*0.295F,rect.top+contentWidth*0.79F-spareH0);
        path.lineTo(rect.left+contentWidth*0.295F,rect.top+contentWidth*0.958F-spareH0);
        path.lineTo(rect.left+contentWidth*0.461F,rect.top+contentWidth*0.958F-spareH0);
        PathRenderer.arcToEdge(rect.top+contentWidth*0.79F,spareH0,rect.left+contentWidth*0.461F,path);
        ShapeSetup.drawAndRestyle(canvas,path,paint,Paint.Style.STROKE);
        path.moveTo(rect.left+contentWidth*0.256F,rect.top+contentWidth*0.751F-spareH0);
        path.lineTo(rect.left+contentWidth*0.295F,rect.top+contentWidth*0.79F-spareH0);
        path.lineTo(rect.left+contentWidth*0.461F,rect.top+contentWidth*0.79F-spareH0);
        path.lineTo(rect.left+contentWidth*0.495F,rect.top+contentWidth*0.751F-spareH0);
        canvas.drawPath(path,paint);
        path.reset();
        path.moveTo(rect.left+contentWidth*0.256F,rect.top+contentWidth*0.999F-spareH0);
        path.lineTo(rect.left+contentWidth*0.295F,rect.top+contentWidth*0.958F-spareH0);
        path.lineTo(rect.left+contentWidth*0.461F,rect.top+contentWidth*0.958F-spareH0);
        path.lineTo(rect.left+contentWidth*0.495F,rect.top+contentWidth*0.999F-spareH0);
        canvas.drawPath(path,paint);

        // L-shaped tile: the outer outline passes the x and y fractions (0.256, 0.005), (0.256,
        // 0.248), (0.376, 0.248), (0.376, 0.143), (0.495, 0.143), (0.495, 0.005), and the inner
        // outline repeats the shape at 0.04 and 0.37/0.46.
        spareI0=contentWidth*0.255F;
        paint.setColor(Color.parseColor("#B3" + secondaryColor));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth,0.005F,rect.top,path,rect.left+contentWidth*0.001F+spareI0);
        CurveHelper.curveEdge(contentWidth,0.248F,rect.top,path,rect.left+contentWidth*0.001F+spareI0);
        CurveHelper.curveEdge(contentWidth,0.248F,rect.top,path,rect.left+contentWidth*0.376F);
        CurveHelper.curveEdge(contentWidth,0.143F,rect.top,path,rect.left+contentWidth*0.376F);
        CurveHelper.curveEdge(contentWidth,0.143F,rect.top,path,rect.left+contentWidth*0.495F);
        CanvasDrawHelper.lineToAndClose(contentWidth,0.005F,rect.top,path,rect.left+contentWidth*0.495F);
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas,path,paint,"#"), secondaryColor, paint, path);
        CanvasDrawHelper.moveToOffset(contentWidth,0.04F,rect.top,path,rect.left+contentWidth*0.04F+spareI0);
        CurveHelper.curveEdge(contentWidth,0.208F,rect.top,path,rect.left+contentWidth*0.04F+spareI0);
        CurveHelper.curveEdge(contentWidth,0.208F,rect.top,path,rect.left+contentWidth*0.37F);
        CurveHelper.curveEdge(contentWidth,0.14F,rect.top,path,rect.left+contentWidth*0.37F);
        CurveHelper.curveEdge(contentWidth,0.14F,rect.top,path,rect.left+contentWidth*0.46F);
        CanvasDrawHelper.lineToAndClose(contentWidth,0.04F,rect.top,path,rect.left+contentWidth*0.46F);
        ShapeSetup.drawAndRestyle(canvas,path,paint,Paint.Style.STROKE);
        CanvasDrawHelper.moveToOffset(contentWidth,0.005F,rect.top,path,rect.left+contentWidth*0.001F+spareI0);
        CurveHelper.curveEdge(contentWidth,0.04F,rect.top,path,rect.left+contentWidth*0.04F+spareI0);
        CurveHelper.curveEdge(contentWidth,0.04F,rect.top,path,rect.left+contentWidth*0.46F);
        CurveHelper.curveEdge(contentWidth,0.005F,rect.top,path,rect.left+contentWidth*0.495F);
        canvas.drawPath(path,paint);
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth,0.005F,rect.top,path,rect.left+contentWidth*0.001F+spareI0);
        CurveHelper.curveEdge(contentWidth,0.04F,rect.top,path,rect.left+contentWidth*0.04F+spareI0);
        CurveHelper.curveEdge(contentWidth,0.04F,rect.top,path,rect.left+contentWidth*0.46F);
        CurveHelper.curveEdge(contentWidth,0.005F,rect.top,path,rect.left+contentWidth*0.495F);
        // drawToBuilder draws the current path and returns a builder starting with "#B3";
        // appending secondaryColor gives the fill colour for the next shape.
        paint.setColor(Color.parseColor(app.pattern.PaintHelper.drawToBuilder(canvas,path,paint,"#B3").append(secondaryColor).toString()));
        paint.setStyle(Paint.Style.FILL);
        // Second L-shaped tile, with x measured leftwards from contentRect's right edge (0.001 to
        // 0.248) and y from 0.509 to 0.743.
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth,0.509F,rect.top,path,rect.right-contentWidth*0.001F);
        CurveHelper.curveEdge(contentWidth,0.743F,rect.top,path,rect.right-contentWidth*0.001F);
        CurveHelper.curveEdge(contentWidth,0.743F,rect.top,path,rect.right-contentWidth*0.248F);
        CurveHelper.curveEdge(contentWidth,0.63F,rect.top,path,rect.right-contentWidth*0.248F);
        CurveHelper.curveEdge(contentWidth,0.63F,rect.top,path,rect.right-contentWidth*0.136F);
        CanvasDrawHelper.lineToAndClose(contentWidth,0.509F,rect.top,path,rect.right-contentWidth*0.136F);
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas,path,paint,"#"), secondaryColor, paint, path);
        CanvasDrawHelper.moveToOffset(contentWidth,0.54F,rect.top,path,rect.right-contentWidth*0.04F);
        CurveHelper.curveEdge(contentWidth,0.706F,rect.top,path,rect.right-contentWidth*0.04F);
        CurveHelper.curveEdge(contentWidth,0.706F,rect.top,path,rect.right-contentWidth*0.21F);
        CurveHelper.curveEdge(contentWidth,0.706F,rect.top,path,rect.right-contentWidth*0.21F);
        CurveHelper.curveEdge(contentWidth,0.638F,rect.top,path,rect.right-contentWidth*0.21F);
        CurveHelper.curveEdge(contentWidth,0.638F,rect.top,path,rect.right-contentWidth*0.13F);
        CanvasDrawHelper.lineToAndClose(contentWidth,0.54F,rect.top,path,rect.right-contentWidth*0.13F);
        ShapeSetup.drawAndRestyle(canvas,path,paint,Paint.Style.STROKE);
        CanvasDrawHelper.moveToOffset(contentWidth,0.509F,rect.top,path,rect.right-contentWidth*0.001F);
        CurveHelper.curveEdge(contentWidth,0.54F,rect.top,path,rect.right-contentWidth*0.04F);
        CurveHelper.curveEdge(contentWidth,0.707F,rect.top,path,rect.right-contentWidth*0.04F);
        CurveHelper.curveEdge(contentWidth,0.743F,rect.top,path,rect.right-contentWidth*0.001F);
        canvas.drawPath(path,paint);
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth,0.743F,rect.top,path,rect.right-contentWidth*0.248F);
        CurveHelper.curveEdge(contentWidth,0.707F,rect.top,path,rect.right-contentWidth*0.21F);
        canvas.drawPath(path,paint);
    }

    /**
     * Three bevelled tiles in the bottom band, y 0.75..0.999, x 0.256..0.495 stepped right by
     * 0.25·contentWidth. With contentWidth 100 the third tile covers 75.6..99.5.
     */
    public final void drawGlyphB(Canvas canvas)
    {   RectF rect=contentRect;
        int i;
        float baseX;

        Path path=this.path;
        Paint paint=this.paint;

        for(i=0;i<3;i++)
        {   spareI0=contentWidth*0.25F;

            StringBuilder fillColor=new StringBuilder("#B3");
            CurveHelper.appendColor(fillColor,secondaryColor,paint);
            paint.setStyle(Paint.Style.FILL);
            path.reset();

            baseX=spareI0*i+(rect.left+contentWidth*0.256F);
            CanvasDrawHelper.moveToOffset(contentWidth,0.75F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.256F);
            CurveHelper.curveEdge(contentWidth,0.999F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.495F);
            CurveHelper.curveEdge(contentWidth,0.999F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.495F);
            CanvasDrawHelper.lineToAndClose(contentWidth,0.75F,rect.top,path,baseX);

            app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas,path,paint,"#"), secondaryColor, paint, path);
            baseX=spareI0*i+(rect.left+contentWidth*0.295F);
            CanvasDrawHelper.moveToOffset(contentWidth,0.79F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.295F);
            CurveHelper.curveEdge(contentWidth,0.958F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.461F);
            CurveHelper.curveEdge(contentWidth,0.958F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.461F);

            CanvasDrawHelper.lineToAndClose(contentWidth,0.79F,rect.top,path,baseX);
            canvas.drawPath(path,paint);

            paint.setStyle(Paint.Style.STROKE);
            path.reset();

            baseX=spareI0*i+(rect.left+contentWidth*0.256F);
            CanvasDrawHelper.moveToOffset(contentWidth,0.751F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.295F);
            CurveHelper.curveEdge(contentWidth,0.79F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.461F);
            CurveHelper.curveEdge(contentWidth,0.79F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.495F);
            CurveHelper.curveEdge(contentWidth,0.751F,rect.top,path,baseX);
            canvas.drawPath(path,paint);

            path.reset();
            baseX=spareI0*i+(rect.left+contentWidth*0.256F);
            CanvasDrawHelper.moveToOffset(contentWidth,0.999F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.295F);
            CurveHelper.curveEdge(contentWidth,0.958F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.461F);
            CurveHelper.curveEdge(contentWidth,0.958F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.495F);
            CurveHelper.curveEdge(contentWidth,0.999F,rect.top,path,baseX);
            canvas.drawPath(path,paint);
        }
    }

    /**
     * Fills only the inner faces of the tiles from drawGlyphA and drawGlyphB, using the same
     * fractions so each face lands exactly on its tile. The bottom row uses tertiaryColor and the
     * others secondaryColor. There are no strokes.
     */
    @Override
    public final void drawOverlay(Canvas canvas)
    {   RectF rect=contentRect;
        int i;
        float baseX;
        float baseY;

        Path path=this.path;
        Paint paint=this.paint;

        // Inner faces of the three bottom-row tiles, x 0.295..0.461 stepped by 0.25·contentWidth.
        for(i=0;i<3;i++)
        {   spareI0=contentWidth*0.25F;

            String iconColorStr=tertiaryColor;
            app.pattern.PaintHelper.appendColorReset(new StringBuilder("#"), iconColorStr, paint, path);
            baseX=spareI0*i+(rect.left+contentWidth*0.295F);
            CanvasDrawHelper.moveToOffset(contentWidth,0.79F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.295F);
            CurveHelper.curveEdge(contentWidth,0.958F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.461F);
            CurveHelper.curveEdge(contentWidth,0.958F,rect.top,path,baseX);
            baseX=spareI0*i+(rect.left+contentWidth*0.461F);

            CanvasDrawHelper.lineToAndClose(contentWidth,0.79F,rect.top,path,baseX);
            canvas.drawPath(path,paint);
        }

        // Inner faces of the four tiles repeated in glyph A's first loop, using the same index and
        // step arguments.
        for(i=0;i<4;i++)
        {   spareH0=contentWidth*0.25F;

            app.pattern.PaintHelper.appendColorReset(new StringBuilder("#"), secondaryColor, paint, path);
            baseX=rect.left+contentWidth*0.04F;
            baseY=rect.top+contentWidth*0.04F;
            CanvasDrawHelper.moveToOffset(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.04F;
            baseY=rect.top+contentWidth*0.208F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.21F;
            baseY=rect.top+contentWidth*0.208F;
            CurveHelper.curveEdge(spareH0,i,baseY,path,baseX);
            baseX=rect.left+contentWidth*0.21F;
            baseY=rect.top+contentWidth*0.04F;

            CanvasDrawHelper.lineToAndClose(spareH0,i,baseY,path,baseX);
            canvas.drawPath(path,paint);
        }

        // Inner faces of the two top-right tiles, 0.66..0.817 shifted left by 0.24·contentWidth
        // per step.
        for(i=0;i<2;i++)
        {   spareI0=contentWidth*0.24F;
            spareH0=contentWidth*0.245F;
            path.reset();
            baseX=rect.left+contentWidth*0.66F-spareI0*i;
            CanvasDrawHelper.moveToOffset(contentWidth,0.185F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.66F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.35F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.817F-spareI0*i;
            CurveHelper.curveEdge(contentWidth,0.35F,rect.top,path,baseX);
            baseX=rect.left+contentWidth*0.817F-spareI0*i;

            CanvasDrawHelper.lineToAndClose(contentWidth,0.185F,rect.top,path,baseX);
            canvas.drawPath(path,paint);
        }

        // Inner face of the tile pushed down by 0.24·contentWidth: y 0.185..0.35 becomes
        // 0.425..0.59.
        spareH0=contentWidth*0.24F;
        path.reset();
        baseX=rect.left+contentWidth*0.66F;
        baseY=rect.top+contentWidth*0.185F;
        path.moveTo(baseX,baseY + spareH0);
        baseX=rect.left+contentWidth*0.66F;
        baseY=rect.top+contentWidth*0.35F;
        path.lineTo(baseX,baseY + spareH0);
        baseX=rect.left+contentWidth*0.817F;
        baseY=rect.top+contentWidth*0.35F;
        path.lineTo(baseX,baseY + spareH0);
        baseX=rect.left+contentWidth*0.817F;
        baseY=rect.top+contentWidth*0.185F;
        PathRenderer.lineToEdge(baseY,spareH0,baseX,path);
        canvas.drawPath(path,paint);

        // Inner face of the tile lifted by 0.255·contentWidth: y 0.79..0.958 becomes about
        // 0.535..0.703.
        spareH0=contentWidth*0.255F;
        path.reset();
        baseX=rect.left+contentWidth*0.295F;
        baseY=rect.top+contentWidth*0.79F;
        path.moveTo(baseX,baseY - spareH0);
        baseX=rect.left+contentWidth*0.295F;
        baseY=rect.top+contentWidth*0.958F;
        path.lineTo(baseX,baseY - spareH0);
        baseX=rect.left+contentWidth*0.461F;
        baseY=rect.top+contentWidth*0.958F;
        path.lineTo(baseX,baseY - spareH0);
        baseX=rect.left+contentWidth*0.461F;
        baseY=rect.top+contentWidth*0.79F;
        PathRenderer.arcToEdge(baseY,spareH0,baseX,path);
        canvas.drawPath(path,paint);

        // Inner face of the left L-shaped tile, starting at x 0.04+0.255.
        spareI0=contentWidth*0.255F;
        path.reset();
        baseX=rect.left+contentWidth*0.04F+spareI0;
        CanvasDrawHelper.moveToOffset(contentWidth,0.04F,rect.top,path,baseX);
        baseX=rect.left+contentWidth*0.04F+spareI0;
        CurveHelper.curveEdge(contentWidth,0.208F,rect.top,path,baseX);
        baseX=rect.left+contentWidth*0.37F;
        CurveHelper.curveEdge(contentWidth,0.208F,rect.top,path,baseX);
        baseX=rect.left+contentWidth*0.37F;
        CurveHelper.curveEdge(contentWidth,0.14F,rect.top,path,baseX);
        baseX=rect.left+contentWidth*0.46F;
        CurveHelper.curveEdge(contentWidth,0.14F,rect.top,path,baseX);
        baseX=rect.left+contentWidth*0.46F;

        CanvasDrawHelper.lineToAndClose(contentWidth,0.04F,rect.top,path,baseX);
        canvas.drawPath(path,paint);

        // Inner face of the right L-shaped tile, with x measured from contentRect's right edge.
        path.reset();
        baseX=rect.right-contentWidth*0.04F;
        CanvasDrawHelper.moveToOffset(contentWidth,0.54F,rect.top,path,baseX);
        baseX=rect.right-contentWidth*0.04F;
        CurveHelper.curveEdge(contentWidth,0.706F,rect.top,path,baseX);
        baseX=rect.right-contentWidth*0.21F;
        CurveHelper.curveEdge(contentWidth,0.706F,rect.top,path,baseX);
        CurveHelper.curveEdge(contentWidth,0.706F,rect.top,path,baseX);
        baseX=rect.right-contentWidth*0.21F;
        CurveHelper.curveEdge(contentWidth,0.638F,rect.top,path,baseX);
        baseX=rect.right-contentWidth*0.13F;
        CurveHelper.curveEdge(contentWidth,0.638F,rect.top,path,baseX);
        baseX=rect.right-contentWidth*0.13F;

        CanvasDrawHelper.lineToAndClose(contentWidth,0.54F,rect.top,path,baseX);
        canvas.drawPath(path,paint);
    }

    /**
     * Same pair of routines as drawVariantOne, but with no gradient setup, colour choice or paint
     * reset, so both glyphs draw with whatever colour, style and shader the shared paint already
     * holds.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        drawGlyphA(canvas);
        drawGlyphB(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {   super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; the only effect is the fixed pair of arguments passed to
     * setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) 
    {
        setGradientState(10,45);
    }
}
