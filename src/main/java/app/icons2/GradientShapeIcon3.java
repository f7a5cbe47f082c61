/*
 * Draws one launcher icon in several styles built from two glyphs: a three-band leaf made of cubic
 * curves, and a circle holding three stacked crescent strokes. The style methods set the shared
 * base fields contentRect, contentWidth, glyphCenterX/Y, glyphRadius and strokeWidth, and the path
 * builders read those fields instead of taking arguments. The leaf goes through drawOutlined,
 * which sizes the content box and then paints a fill and an outline. The crescents must be built
 * lower, top, side in that order, with glyphCenterY reset first. The top and side builders each
 * push glyphCenterY further down, and all three append to the one shared path.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import drawing.CurveHelper;

public final class GradientShapeIcon3 extends BaseIconView
{
    /**
     * Radius of the ring arcs in drawRingOverlay, set to 0.975 of glyphRadius so the ring sits
     * just inside the glyph radius; only that method reads or writes it.
     */
    private float ringArcRadius;

    public GradientShapeIcon3( Launcher launcher, SwatchAdapter config )
    {
        super( launcher, config );
    }

    public GradientShapeIcon3( Context context, SwatchAdapter config )
    {
        super( context, config );
    }

    /**
     * Rebuilds the path as three closed loops of four cubic curves each, stacked top to bottom,
     * every point scaled by contentWidth around the glyph centre so the leaf grows with the
     * content box. It reads contentWidth and glyphCenterX/Y as they were last set, so
     * drawOutlined's setup must run first, and it draws with whatever style and colour the paint
     * already holds.
     */
    public final void drawLeaf( Canvas c )
    {
        path.reset();
        // Upper band: it starts at the left tip, and the fourth curve returns to (cx − 0.41w, cy −
        // 0.28w) before the loop closes.
        app.pattern.PaintHelper.moveToFromBottom( contentWidth, 0.28f, glyphCenterY, path, glyphCenterX - contentWidth * 0.41f );

        path.cubicTo( glyphCenterX - contentWidth * 0.11f, glyphCenterY - contentWidth * 0.39f, glyphCenterX + contentWidth * 0.21f, glyphCenterY - contentWidth * 0.31f, glyphCenterX + contentWidth * 0.41f, glyphCenterY - contentWidth * 0.2f );
        path.cubicTo( glyphCenterX + contentWidth * 0.47f, glyphCenterY - contentWidth * 0.17f, glyphCenterX + contentWidth * 0.45f, glyphCenterY - contentWidth * 0.06f, glyphCenterX + contentWidth * 0.36f, glyphCenterY - contentWidth * 0.085f );
        path.cubicTo( glyphCenterX + contentWidth * 0.14f, glyphCenterY - contentWidth * 0.2f, glyphCenterX - contentWidth * 0.11f, glyphCenterY - contentWidth * 0.25f, glyphCenterX - contentWidth * 0.36f, glyphCenterY - contentWidth * 0.17f );
        path.cubicTo( glyphCenterX - contentWidth * 0.44f, glyphCenterY - contentWidth * 0.15f, glyphCenterX - contentWidth * 0.48f, glyphCenterY - contentWidth * 0.24f, glyphCenterX - contentWidth * 0.41f, glyphCenterY - contentWidth * 0.28f );

        path.close();

        // Middle band, which straddles the glyph centre and closes back at its left tip near cy −
        // 0.07w.
        app.pattern.PaintHelper.moveToFromBottom( contentWidth, 0.07f, glyphCenterY, path, glyphCenterX - contentWidth * 0.39f );

        path.cubicTo( glyphCenterX - contentWidth * 0.1f, glyphCenterY - contentWidth * 0.165f, glyphCenterX + contentWidth * 0.21f, glyphCenterY - contentWidth * 0.08f, glyphCenterX + contentWidth * 0.35f, glyphCenterY + contentWidth * 0.01f );
        path.cubicTo( glyphCenterX + contentWidth * 0.41f, glyphCenterY + contentWidth * 0.038f, glyphCenterX + contentWidth * 0.39f, glyphCenterY + contentWidth * 0.145f, glyphCenterX + contentWidth * 0.3f, glyphCenterY + contentWidth * 0.12f );
        path.cubicTo( glyphCenterX + contentWidth * 0.1f, glyphCenterY + contentWidth * 0.01f, glyphCenterX - contentWidth * 0.11f, glyphCenterY - contentWidth * 0.025f, glyphCenterX - contentWidth * 0.35f, glyphCenterY + contentWidth * 0.045f );
        path.cubicTo( glyphCenterX - contentWidth * 0.432f, glyphCenterY + contentWidth * 0.07f, glyphCenterX - contentWidth * 0.472f, glyphCenterY - contentWidth * 0.04f, glyphCenterX - contentWidth * 0.39f, glyphCenterY - contentWidth * 0.07f );

        path.close();

        // Lower band, reaching down to about cy + 0.33w on the right before closing at cy +
        // 0.143w.
        CanvasDrawHelper.moveToOffset( contentWidth, 0.143f, glyphCenterY, path, glyphCenterX - contentWidth * 0.37f );

        path.cubicTo( glyphCenterX - contentWidth * 0.1f, glyphCenterY + contentWidth * 0.08f, glyphCenterX + contentWidth * 0.06f, glyphCenterY + contentWidth * 0.11f, glyphCenterX + contentWidth * 0.28f, glyphCenterY + contentWidth * 0.215f );
        path.cubicTo( glyphCenterX + contentWidth * 0.34f, glyphCenterY + contentWidth * 0.24f, glyphCenterX + contentWidth * 0.32f, glyphCenterY + contentWidth * 0.35f, glyphCenterX + contentWidth * 0.23f, glyphCenterY + contentWidth * 0.33f );
        path.cubicTo( glyphCenterX + contentWidth * 0.06f, glyphCenterY + contentWidth * 0.24f, glyphCenterX - contentWidth * 0.11f, glyphCenterY + contentWidth * 0.2f, glyphCenterX - contentWidth * 0.34f, glyphCenterY + contentWidth * 0.265f );
        path.cubicTo( glyphCenterX - contentWidth * 0.415f, glyphCenterY + contentWidth * 0.28f, glyphCenterX - contentWidth * 0.455f, glyphCenterY + contentWidth * 0.17f, glyphCenterX - contentWidth * 0.37f, glyphCenterY + contentWidth * 0.143f );

        path.close();

        c.drawPath( path, paint );
    }

    /**
     * Insets contentRect from bounds on every side by inset times the bounds width, then recentres
     * the leaf on it. For a 100 px icon with inset 0.15 the margin is 15 px, contentWidth is 70
     * and the leaf reaches about ±29 px from the centre. Colours are hex strings without '#'. An
     * eight-digit value such as "00000000" is parsed as ARGB with zero alpha, which gives a
     * transparent fill.
     */
    public final void drawOutlined( float inset, Canvas c, String fillColor, String strokeColor )
    {
        final float margin = bounds.width() * inset;
        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;
        contentWidth = contentRect.width();
        glyphCenterY = contentRect.centerY();
        glyphCenterX = contentRect.centerX();

        Paint p = paint;
        p.setStyle( Paint.Style.FILL );
        p.setColor( Color.parseColor( '#' + fillColor ) );
        drawLeaf( c );
        // The fill is drawn first and the stroke second, so the fill cannot cover the outline;
        // strokeWidth is whatever the caller last stored.
        p.setStyle( Paint.Style.STROKE );
        p.setStrokeWidth( strokeWidth );
        p.setColor( Color.parseColor( '#' + strokeColor ) );
        drawLeaf( c );
    }

    // Appends to the current path without resetting it.
    public final void buildLowerPath()
    {
        final float cy = glyphCenterY;
        // cx comes from contentRect rather than glyphCenterX, so all three crescents stay
        // horizontally centred on the content box.
        final float cx = contentRect.centerX();

        // Traces one crescent: a quadratic curve rising to the right, a 200° rounded cap of radius
        // 0.07 glyphRadius, a flatter curve back, and a second cap on the left. arcTo without
        // forceMoveTo joins each arc to the previous curve end with a straight line.
        app.pattern.PaintHelper.moveToFromBottom( glyphRadius, 0.400f, cy, path, cx - glyphRadius * 0.625f );

        path.quadTo( cx, cy - glyphRadius * 0.575f, cx + glyphRadius * 0.685f, cy - glyphRadius * 0.25f );
        tempRect.set( cx + glyphRadius * 0.66f - glyphRadius * 0.07f, cy - glyphRadius * 0.185f - glyphRadius * 0.07f, cx + glyphRadius * 0.66f + glyphRadius * 0.07f, cy - glyphRadius * 0.19f + glyphRadius * 0.07f );
        path.arcTo( tempRect, 270f, 200f );

        path.quadTo( cx, cy - glyphRadius * 0.45f, cx - glyphRadius * 0.60f, cy - glyphRadius * 0.26f );
        tempRect.set( cx - glyphRadius * 0.62f - glyphRadius * 0.07f, cy - glyphRadius * 0.33f - glyphRadius * 0.07f, cx - glyphRadius * 0.62f + glyphRadius * 0.07f, cy - glyphRadius * 0.33f + glyphRadius * 0.07f );
        path.arcTo( tempRect, 90f, 200f );
    }

    /**
     * Resets the path to a single circle of radius 0.475 contentWidth (47.5 px in a 100 px box)
     * and draws it. The circle stays in the path, so builders called afterwards add to it.
     */
    public final void drawCircle( Canvas c )
    {
        path.reset();
        path.addCircle( contentRect.centerX(), contentRect.centerY(), contentWidth * 0.475f, Path.Direction.CW );
        c.drawPath( path, paint );
    }

    /**
     * Builds the same crescent with narrower ends and 0.06 caps. Storing the shifted value back in
     * glyphCenterY is what stacks the crescents: with contentWidth 100 and centre 50, the lower
     * one sits at 50, this one at 67 and the side one at 82. Calling it again without resetting
     * glyphCenterY moves everything further down.
     */
    public final void buildTopPath()
    {
        // Moves the glyph centre down before adding this stroke.
        final float cy = glyphCenterY = contentWidth * 0.17f + glyphCenterY;
        final float cx = contentRect.centerX();

        app.pattern.PaintHelper.moveToFromBottom( glyphRadius, 0.400f, cy, path, cx - glyphRadius * 0.57f );

        path.quadTo( cx, cy - glyphRadius * 0.575f, cx + glyphRadius * 0.57f, cy - glyphRadius * 0.2625f );
        tempRect.set( cx + glyphRadius * 0.51f - glyphRadius * 0.06f, cy - glyphRadius * 0.23f - glyphRadius * 0.06f, cx + glyphRadius * 0.51f + glyphRadius * 0.06f, cy - glyphRadius * 0.225f + glyphRadius * 0.06f );
        path.arcTo( tempRect, 290f, 180f );

        path.quadTo( cx, cy - glyphRadius * 0.45f, cx - glyphRadius * 0.55f, cy - glyphRadius * 0.26f );
        tempRect.set( cx - glyphRadius * 0.57f - glyphRadius * 0.06f, cy - glyphRadius * 0.34f - glyphRadius * 0.06f, cx - glyphRadius * 0.57f + glyphRadius * 0.06f, cy - glyphRadius * 0.32f + glyphRadius * 0.06f );
        path.arcTo( tempRect, 70f, 200f );
    }

    /**
     * Builds the smallest crescent, with 0.05 caps, 0.15 contentWidth below where buildTopPath
     * left glyphCenterY.
     */
    public final void buildSidePath()
    {
        // Moves the glyph centre down again before adding this stroke.
        final float cy = glyphCenterY = contentWidth * 0.15f + glyphCenterY;
        final float cx = contentRect.centerX();

        app.pattern.PaintHelper.moveToFromBottom( glyphRadius, 0.420f, cy, path, cx - glyphRadius * 0.53f );

        path.quadTo( cx, cy - glyphRadius * 0.575f, cx + glyphRadius * 0.430f, cy - glyphRadius * 0.28f );
        tempRect.set( cx + glyphRadius * 0.42f - glyphRadius * 0.05f, cy - glyphRadius * 0.23f - glyphRadius * 0.05f, cx + glyphRadius * 0.42f + glyphRadius * 0.05f, cy - glyphRadius * 0.225f + glyphRadius * 0.05f );
        path.arcTo( tempRect, 270f, 180f );

        path.quadTo( cx, cy - glyphRadius * 0.45f, cx - glyphRadius * 0.50f, cy - glyphRadius * 0.29f );
        tempRect.set( cx - glyphRadius * 0.52f - glyphRadius * 0.05f, cy - glyphRadius * 0.37f - glyphRadius * 0.05f, cx - glyphRadius * 0.52f + glyphRadius * 0.05f, cy - glyphRadius * 0.345f + glyphRadius * 0.05f );
        path.arcTo( tempRect, 90f, 180f );
    }

    @Override
    public final void drawVariantOne( Canvas canvas )
    {
        final Paint paint = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor( paint, true, "#1a1a1a" );
        paint.setStyle( Paint.Style.FILL );
        final RectF bounds = this.bounds;
        final Canvas c = canvas;
        // pad, returned by the rounded-tile helper, decides how far contentRect sits inside
        // bounds.
        float pad = app.pattern.PaintHelper.drawRoundRectScaled( c, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.12f );
        // Only left and top get this half-percent shift, so the box loses dx of width and dy of
        // height and its centre moves by half of each.
        final float dx = bounds.height() * 0.005f;
        final float dy = bounds.height() * 0.005f;
        final RectF rect = contentRect;
        rect.left = bounds.left + pad + dx;
        rect.top = bounds.top + pad + dy;
        rect.right = bounds.right - pad;
        rect.bottom = bounds.bottom - pad;
        contentWidth = rect.width();
        paint.setColor( Color.parseColor( "#00ec6a" ) );
        paint.setStyle( Paint.Style.STROKE );
        // A stroke width of 0 makes Android draw a one-pixel hairline at any scale.
        paint.setStrokeWidth( 0 );
        drawCircle( c );
        glyphRadius = contentWidth * 0.48f;
        // glyphCenterY must be reset before the builders because buildTopPath and buildSidePath
        // push it down.
        glyphCenterY = rect.centerY();
        paint.setStyle( Paint.Style.FILL );
        // There is no reset here: the path still holds the circle from drawCircle, so the EVEN_ODD
        // fill paints the disc with the three crescents cut out of it.
        buildLowerPath();
        buildTopPath();
        buildSidePath();
        final Path p = path;
        p.setFillType( Path.FillType.EVEN_ODD );
        c.drawPath( p, paint );

    }

    @Override
    public final void drawOverlay( Canvas canvas )
    {
        final RectF rect = contentRect;
        // The gradient runs from 0.25 contentWidth left of centre to 0.45 right of it, sloping
        // slightly downward.
        ensurePrimaryGradient( rect.centerX() - 0.25f * contentWidth, rect.centerY() - 0.02f * contentWidth, rect.centerX() + 0.45f * contentWidth, rect.centerY() + 0.05f * contentWidth, 0.00f, 1.00f );

        paint.setColor( Color.parseColor( "#" + secondaryColor ) );
        // The circle is drawn with the paint's current style, which this method does not set.
        drawCircle( canvas );
        paint.setShader( primaryGradient );
        glyphRadius = contentWidth * 0.48f;
        glyphCenterY = rect.centerY();
        paint.setStyle( Paint.Style.FILL );
        // This reset drops the circle, so only the three crescents get the gradient fill.
        path.reset();
        buildLowerPath();
        buildTopPath();
        buildSidePath();
        canvas.drawPath( path, paint );
        // Resetting clears the shader so it does not carry into later draws on this shared paint;
        // reset also clears the anti-alias flag, so the flag is set again.
        paint.reset();
        paint.setAntiAlias( true );
    }

    @Override
    public final void drawThinGlyph( Canvas canvas )
    {
        // Insetting by just under half the stroke width keeps the border, which straddles the
        // rectangle edge, inside bounds; a 4 px stroke gives a 1.96 px inset.
        final float inset = strokeWidth * 0.49f;
        final RectF rect = contentRect;
        final RectF bounds = this.bounds;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        // A vertical gradient: the first colour holds solid over the top 20 percent, then blends
        // to the second by the bottom, clamped beyond the ends.
        primaryGradient = new LinearGradient( rect.centerX(), rect.top, rect.centerX(), rect.bottom, new int[]{ Color.parseColor( "#40c645" ), Color.parseColor( "#009634" ) }, new float[]{ 0.20f, 1.00f }, Shader.TileMode.CLAMP );
        Paint paint = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor( paint, true, "#40c645" );
        paint.setStyle( Paint.Style.FILL );
        canvas.drawRoundRect( rect, app.pattern.PaintHelper.setShaderScaledWidth( paint, primaryGradient, bounds, 0.22f ), bounds.width() * 0.22f, paint );
        app.pattern.PaintHelper.resetAntiAliasColor( paint, true, "#000000" );
        paint.setStyle( Paint.Style.STROKE );
        canvas.drawRoundRect( rect, CanvasDrawHelper.setStrokeAndScaleWidth( strokeWidth, 0.22f, paint, bounds ), bounds.width() * 0.22f, paint );
        // The leaf is drawn last, 15 percent in, white with a black outline, using the strokeWidth
        // already in the field.
        drawOutlined( 0.15f, canvas, "ffffff", "000000" );
    }

    @Override
    public final void drawCompactGlyph( Canvas canvas )
    {
        drawSolidTile( canvas, "009634" );

        // 1.6 percent of the icon width, for example 1.6 px on a 100 px icon; it is set after the
        // tile call, so the tile sees the earlier value.
        strokeWidth = bounds.width() * 0.016f;
        drawOutlined( 0.175f, canvas, "fff6ed", "741a45" );
    }

    @Override
    public final void drawLargeGlyph( Canvas canvas )
    {
        // There is no tile, and the leaf fills most of the icon with only an 8.5 percent margin.
        strokeWidth = bounds.width() * 0.016f;
        drawOutlined( 0.085f, canvas, "27b447", "000000" );
    }

    @Override
    public final void drawLabeledIcon( Canvas canvas, String hoverStrokeHex )
    {
        // The transparent fill leaves only the outline in the given colour, at whatever
        // strokeWidth the field holds.
        drawOutlined( 0.165f, canvas, "00000000", hoverStrokeHex );
    }

    @Override
    public final void drawDualLabelIcon( Canvas canvas, String pressedFillHex, String pressedStrokeHex )
    {
        drawFlatTile( canvas, "97d26f" );

        // The stroke is set after the flat tile, so only the leaf uses 1.4 percent of the width.
        strokeWidth = bounds.width() * 0.014f;
        drawOutlined( 0.152f, canvas, pressedFillHex, pressedStrokeHex );
    }

    @Override
    public final void drawDualLabelBold( Canvas canvas, String pressedFillHex, String pressedStrokeHex )
    {
        drawStripedTile( canvas, "3ac17c", pressedStrokeHex );

        // The striped tile and the leaf outline share pressedStrokeHex; the stroke width is 1.5
        // percent of the icon width.
        strokeWidth = bounds.width() * 0.015f;
        drawOutlined( 0.112f, canvas, pressedFillHex, pressedStrokeHex );
    }

    @Override
    public final void drawRingOverlay( Canvas canvas )
    {
        Paint p = paint;
        CurveHelper.applyColor( new StringBuilder().append( '#' ), tertiaryColor, p );
        final RectF rect = contentRect;
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        // This uses 0.50 instead of 0.48, so the crescents here come out slightly larger than in
        // the other circle styles.
        glyphRadius = contentWidth * 0.50f;
        ringArcRadius = glyphRadius * 0.975f;
        Path path = this.path;
        path.reset();
        final float cx = glyphCenterX, cy = glyphCenterY, r = ringArcRadius;
        // Android angles run clockwise from three o'clock. This arc covers 274° to 356° and the
        // next one 3° to 266°, which leaves gaps of 7° and 8°, so the ring reads as two segments.
        path.arcTo( cx - r, cy - r, cx + r, cy + r, 274f, 82f, false );
        CurveHelper.applyColor( app.pattern.PaintHelper.drawToBuilder( canvas, path, p, "#" ), secondaryColor, p );
        // Round caps are set before the second arc is drawn.
        p.setStrokeCap( Paint.Cap.ROUND );

        ringArcRadius = glyphRadius * 0.975f;
        path.reset();
        final float cx2 = glyphCenterX, cy2 = glyphCenterY, r2 = ringArcRadius;
        path.arcTo( cx2 - r2, cy2 - r2, cx2 + r2, cy2 + r2, 3f, 263f, false );
        canvas.drawPath( path, p );
        p.setStyle( Paint.Style.FILL );
        p.setColor( Color.parseColor( '#' + tertiaryColor ) );
        // The crescents get separate colours, lower in tertiaryColor and top in secondaryColor.
        // The centre shifts still accumulate because glyphCenterY was reset at the start of this
        // method.
        path.reset();
        buildLowerPath();
        canvas.drawPath( path, p );
        p.setColor( Color.parseColor( '#' + secondaryColor ) );
        path.reset();
        buildTopPath();
        PaintHelper.drawConcatColorReset( canvas, path, p, "#", tertiaryColor );
        buildSidePath();
        canvas.drawPath( path, p );
    }

    @Override
    public final void drawForeground( Canvas canvas )
    {
        // Same layering as drawVariantOne, but on the existing contentRect and with no tile: a
        // hairline circle in secondaryColor, then the circle plus crescents filled even-odd so the
        // crescents show as holes.
        Paint paint = this.paint;
        paint.setStyle( Paint.Style.STROKE );
        paint.setStrokeWidth( 0 );
        paint.setColor( Color.parseColor( "#" + secondaryColor ) );
        drawCircle( canvas );
        glyphRadius = contentWidth * 0.48f;
        // This reset is needed because the builders below shift glyphCenterY each time they run.
        glyphCenterY = contentRect.centerY();
        paint.setStyle( Paint.Style.FILL );
        buildLowerPath();
        buildTopPath();
        buildSidePath();
        Path p = path;
        p.setFillType( Path.FillType.EVEN_ODD );
        canvas.drawPath( p, paint );
    }

    @Override
    public final void onDraw( Canvas canvas )
    {
        // The base drawing runs first, then drawByType draws over it.
        super.onDraw( canvas );

        drawByType( canvas );
    }

    @Override
    public void setColorForIP13( Canvas canvas )
    {
        // The canvas is ignored; the method only passes two fixed values to setGradientState.
        setGradientState( 0x17, 0x5a );
    }

}
