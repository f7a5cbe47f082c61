/*
 * Draws a plain tile icon with no glyph. The thin style paints a light grey rounded rectangle with
 * a black border, and the compact and both dual-label styles pass fixed colours to the base tile
 * helpers. The other style overrides have empty bodies, so those styles add nothing here. onDraw
 * runs the base drawing and then drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;

public final class PlainShapeIcon extends BaseIconView
{

    public PlainShapeIcon( Launcher launcher, SwatchAdapter config )
    {
        super( launcher, config );
    }

    public PlainShapeIcon( Context context, SwatchAdapter config )
    {
        super( context, config );
    }

    @Override
    public final void drawThinGlyph( Canvas canvas )
    {
        // Just under half the stroke width, so the border, centred on the rectangle edge, stays
        // inside bounds; a 4 px stroke insets 1.96 px.
        final float inset = strokeWidth * 0.49f;
        final RectF rect = contentRect;
        final RectF bounds = this.bounds;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        app.pattern.PaintHelper.resetAntiAliasColor( paint, true, "#e7e7e7" );
        // The y corner radius is 22 percent of the width, the same scale passed to the helper that
        // returns the x radius, so fill and border share their corners.
        canvas.drawRoundRect( rect, app.pattern.PaintHelper.setStyleScaledWidth( paint, Paint.Style.FILL, bounds, 0.22f ), bounds.width() * 0.22f, paint );
        paint.setColor( Color.parseColor( "#000000" ) );
        paint.setStyle( Paint.Style.STROKE );

        // The border reuses the inset rectangle and radii, so it traces the edge of the fill
        // exactly.
        canvas.drawRoundRect( rect, CanvasDrawHelper.setStrokeAndScaleWidth( strokeWidth, 0.22f, paint, bounds ), bounds.width() * 0.22f, paint );
    }

    @Override
    public final void drawCompactGlyph( Canvas canvas )
    {
        drawSolidTile( canvas, "ffb94a" );
    }

    @Override
    public final void drawLabeledIcon( Canvas canvas, String hoverStrokeHex )
    {
    }

    @Override
    public final void drawLargeGlyph( Canvas canvas )
    {

    }

    @Override
    public final void drawRingOverlay( Canvas canvas )
    {

    }

    @Override
    public final void drawForeground( Canvas canvas )
    {

    }

    @Override
    public final void drawVariantOne( Canvas canvas )
    {

    }


    @Override
    public final void drawDualLabelIcon( Canvas canvas, String pressedFillHex, String pressedStrokeHex )
    {
        // Only the flat tile is drawn; the pressed colours do not reach it.
        drawFlatTile( canvas, "a3b1bf" );
    }

    @Override
    public final void drawDualLabelBold( Canvas canvas, String pressedFillHex, String pressedStrokeHex )
    {
        // Only the striped tile is drawn, with pressedStrokeHex as its second colour.
        drawStripedTile( canvas, "f2e444", pressedStrokeHex );
    }

    @Override
    public final void drawOverlay( Canvas canvas )
    {

    }

    @Override
    public final void onDraw( Canvas canvas )
    {
        super.onDraw( canvas );

        // The base drawing runs first, then drawByType draws over it.
        drawByType( canvas );
    }

    @Override
    public void setColorForIP13( Canvas canvas )
    {
        // The canvas is ignored; the method only passes two fixed values to setGradientState.
        setGradientState( 0x3, 0x2d );
    }

}
