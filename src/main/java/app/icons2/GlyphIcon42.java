/*
 * Draws one icon in many styles onto an Android Canvas. onDraw runs the base drawing and then
 * drawByType, and the overridden variant methods set paint colours, shaders, stroke widths and
 * geometry fields before calling the shape builders. Two figures exist. drawColoredIcon lays out a
 * content box, and drawBody, drawKnob and drawEyes place outlines around anchorX/anchorY in units
 * of contentWidth, while drawShell, drawSymbol and drawHook place the glyph around
 * glyphCenterX/glyphCenterY in units of glyphRadius. Every builder shares the single inherited
 * path and paint, so call order, the paint state left behind and the path's fill type all carry
 * from one call to the next.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * All drawing goes through the inherited path and paint. Android's Path.reset() clears geometry
 * but keeps the fill type, so once any method sets even-odd, every later shape drawn through this
 * path is filled even-odd until something sets the type again.
 */
public final class GlyphIcon42 extends BaseIconView {
    /**
     * Radius of the oval, arc or circle being built. drawSymbol, drawHook and drawShell set it
     * just before use and change it again partway through a shape, so its value between calls
     * carries no meaning.
     */
    private float anchorRadius;
    /**
     * Shared centre x. drawColoredIcon sets it to the content box centre for drawBody, drawKnob
     * and drawEyes, and drawSymbol, drawHook and drawShell reuse it as the centre of their own
     * ovals and arcs.
     */
    private float anchorX;
    /**
     * Shared centre y, with the same owners as anchorX. For contentRect top 50 and bottom 150,
     * drawColoredIcon leaves it at 100.
     */
    private float anchorY;
    /**
     * Written by drawKnob as the centre x of its circle, then written twice more by drawEyes. Each
     * write sits inside the addCircle call that uses it.
     */
    private float markerX;
    /**
     * Set only by drawKnob, to anchorY − 0.0175 × contentWidth (1.75 above the anchor for
     * contentWidth 100). drawEyes reads it and never sets it, so drawKnob must run after any
     * anchor change and before drawEyes.
     */
    private float markerY;
    /**
     * Passes both arguments to BaseIconView and sets no field of its own, so the float fields
     * above stay 0 until a draw method assigns them.
     */
    public GlyphIcon42(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds three separate closed outlines around (anchorX, anchorY). Each coordinate is anchor ±
     * fraction × contentWidth, so the figure scales with the content box. It reads the anchor but
     * never writes it, and it draws with whatever style, colour and stroke width the caller left
     * on paint.
     */
    public final void drawBody(Canvas canvas) {
        // Local alias of the inherited path: path and this.path below are one object.
        Path path = this.path;
        path.reset();
        // First outline is left of the anchor. For contentWidth 100, all its points and control
        // points fall between anchorX − 75.5 and anchorX − 44.5.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.175f, this.anchorY, path, this.anchorX - (this.contentWidth * 0.675f));
        CurveHelper.lineToUp(this.contentWidth, 0.175f, this.anchorY, path, this.anchorX - (this.contentWidth * 0.505f));
        path.quadTo(this.anchorX - (this.contentWidth * 0.445f), this.anchorY - (this.contentWidth * 0.165f), this.anchorX - (this.contentWidth * 0.465f), this.anchorY - (this.contentWidth * 0.105f));
        CurveHelper.lineToDown(this.contentWidth, 0.03f, this.anchorY, path, this.anchorX - (this.contentWidth * 0.58f));
        path.quadTo(this.anchorX - (this.contentWidth * 0.61f), this.anchorY + (this.contentWidth * 0.058f), this.anchorX - (this.contentWidth * 0.58f), this.anchorY + (this.contentWidth * 0.052f));
        CurveHelper.lineToDown(this.contentWidth, 0.052f, this.anchorY, path, this.anchorX - (this.contentWidth * 0.5f));
        path.cubicTo(this.anchorX - (this.contentWidth * 0.445f), this.anchorY + (this.contentWidth * 0.045f), this.anchorX - (this.contentWidth * 0.445f), this.anchorY + (this.contentWidth * 0.145f), this.anchorX - (this.contentWidth * 0.5f), this.anchorY + (this.contentWidth * 0.14f));
        CurveHelper.lineToDown(this.contentWidth, 0.14f, this.anchorY, path, this.anchorX - (this.contentWidth * 0.675f));
        path.cubicTo(this.anchorX - (this.contentWidth * 0.745f), this.anchorY + (this.contentWidth * 0.1475f), this.anchorX - (this.contentWidth * 0.755f), this.anchorY + (this.contentWidth * 0.09f), this.anchorX - (this.contentWidth * 0.7125f), this.anchorY + (this.contentWidth * 0.05f));
        CurveHelper.lineToUp(this.contentWidth, 0.0865f, this.anchorY, path, this.anchorX - (this.contentWidth * 0.595f));
        CurveHelper.lineToUp(this.contentWidth, 0.0865f, this.anchorY, path, this.anchorX - (this.contentWidth * 0.675f));
        path.cubicTo(this.anchorX - (this.contentWidth * 0.75f), this.anchorY - (this.contentWidth * 0.0865f), this.anchorX - (this.contentWidth * 0.75f), this.anchorY - (this.contentWidth * 0.175f), this.anchorX - (this.contentWidth * 0.675f), this.anchorY - (this.contentWidth * 0.175f));
        // close() adds the edge back to the first point, so a stroke pass draws a complete outline
        // and not an open line.
        path.close();
        // Drawn on its own; the reset after it keeps this outline out of the next one's geometry.
        canvas.drawPath(path, this.paint);
        // reset() empties the path but keeps the fill type the caller set, for example even-odd
        // from drawColoredIcon's first pass.
        path.reset();
        // Second outline is right of the anchor, with coordinates between anchorX + 0.165 and
        // anchorX + 0.425 contentWidth (16.5 to 42.5 for contentWidth 100).
        PaintHelper.moveToFromBottom(this.contentWidth, 0.06f, this.anchorY, path, this.anchorX + (this.contentWidth * 0.2205f));
        path.lineTo(this.anchorX + (this.contentWidth * 0.2205f), this.anchorY);
        path.quadTo(this.anchorX + (this.contentWidth * 0.2205f), this.anchorY + (this.contentWidth * 0.125f), this.anchorX + (this.contentWidth * 0.35f), this.anchorY + (this.contentWidth * 0.15f));
        path.quadTo(this.anchorX + (this.contentWidth * 0.425f), this.anchorY + (this.contentWidth * 0.15f), this.anchorX + (this.contentWidth * 0.4f), this.anchorY + (this.contentWidth * 0.07f));
        CurveHelper.lineToDown(this.contentWidth, 0.05f, this.anchorY, path, this.anchorX + (this.contentWidth * 0.35f));
        path.quadTo(this.anchorX + (this.contentWidth * 0.325f), this.anchorY + (this.contentWidth * 0.045f), this.anchorX + (this.contentWidth * 0.3185f), this.anchorY + (this.contentWidth * 0.01f));
        CurveHelper.lineToUp(this.contentWidth, 0.06f, this.anchorY, path, this.anchorX + (this.contentWidth * 0.3175f));
        path.quadTo(this.anchorX + (this.contentWidth * 0.3175f), this.anchorY - (this.contentWidth * 0.0905f), this.anchorX + (this.contentWidth * 0.355f), this.anchorY - (this.contentWidth * 0.085f));
        CurveHelper.lineToUp(this.contentWidth, 0.085f, this.anchorY, path, this.anchorX + (this.contentWidth * 0.375f));
        path.cubicTo(this.anchorX + (this.contentWidth * 0.42f), this.anchorY - (this.contentWidth * 0.085f), this.anchorX + (this.contentWidth * 0.42f), this.anchorY - (this.contentWidth * 0.17f), this.anchorX + (this.contentWidth * 0.375f), this.anchorY - (this.contentWidth * 0.17f));
        CurveHelper.lineToUp(this.contentWidth, 0.17f, this.anchorY, path, this.anchorX + (this.contentWidth * 0.35f));
        path.quadTo(this.anchorX + (this.contentWidth * 0.315f), this.anchorY - (this.contentWidth * 0.17f), this.anchorX + (this.contentWidth * 0.315f), this.anchorY - (this.contentWidth * 0.21f));
        path.cubicTo(this.anchorX + (this.contentWidth * 0.315f), this.anchorY - (this.contentWidth * 0.26f), this.anchorX + (this.contentWidth * 0.225f), this.anchorY - (this.contentWidth * 0.26f), this.anchorX + (this.contentWidth * 0.225f), this.anchorY - (this.contentWidth * 0.21f));
        path.quadTo(this.anchorX + (this.contentWidth * 0.2275f), this.anchorY - (this.contentWidth * 0.17f), this.anchorX + (this.contentWidth * 0.2f), this.anchorY - (this.contentWidth * 0.17f));
        path.cubicTo(this.anchorX + (this.contentWidth * 0.165f), this.anchorY - (this.contentWidth * 0.15f), this.anchorX + (this.contentWidth * 0.165f), this.anchorY - (this.contentWidth * 0.1f), this.anchorX + (this.contentWidth * 0.205f), this.anchorY - (this.contentWidth * 0.0875f));
        path.quadTo(this.anchorX + (this.contentWidth * 0.2275f), this.anchorY - (this.contentWidth * 0.09f), this.anchorX + (this.contentWidth * 0.2205f), this.anchorY - (this.contentWidth * 0.06f));
        // Same path passed as both first and third argument. The third outline starts straight
        // after this with no reset of its own here.
        CanvasDrawHelper.closeDrawReset(path, canvas, this.path, this.paint);
        // Third outline sits between the other two, from anchorX − 0.55 to anchorX − 0.145
        // contentWidth. From here the code writes this.path, which is the same object as the local
        // path.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.15f, this.anchorY, this.path, this.anchorX - (this.contentWidth * 0.2f));
        this.path.quadTo(this.anchorX - (this.contentWidth * 0.315f), this.anchorY - (this.contentWidth * 0.22f), this.anchorX - (this.contentWidth * 0.415f), this.anchorY - (this.contentWidth * 0.13f));
        this.path.cubicTo(this.anchorX - (this.contentWidth * 0.55f), this.anchorY + (this.contentWidth * 0.01f), this.anchorX - (this.contentWidth * 0.365f), this.anchorY + (this.contentWidth * 0.25f), this.anchorX - (this.contentWidth * 0.18f), this.anchorY + (this.contentWidth * 0.1f));
        this.path.cubicTo(this.anchorX - (this.contentWidth * 0.145f), this.anchorY + (this.contentWidth * 0.04f), this.anchorX - (this.contentWidth * 0.205f), this.anchorY + (this.contentWidth * 0.008f), this.anchorX - (this.contentWidth * 0.235f), this.anchorY + (this.contentWidth * 0.03f));
        this.path.cubicTo(this.anchorX - (this.contentWidth * 0.275f), this.anchorY + (this.contentWidth * 0.0725f), this.anchorX - (this.contentWidth * 0.34f), this.anchorY + (this.contentWidth * 0.0725f), this.anchorX - (this.contentWidth * 0.3625f), this.anchorY + (this.contentWidth * 0.01f));
        this.path.cubicTo(this.anchorX - (this.contentWidth * 0.375f), this.anchorY - (this.contentWidth * 0.05f), this.anchorX - (this.contentWidth * 0.345f), this.anchorY - (this.contentWidth * 0.085f), this.anchorX - (this.contentWidth * 0.305f), this.anchorY - (this.contentWidth * 0.095f));
        this.path.quadTo(this.anchorX - (this.contentWidth * 0.265f), this.anchorY - (this.contentWidth * 0.1f), this.anchorX - (this.contentWidth * 0.3f), this.anchorY - (this.contentWidth * 0.07f));
        CurveHelper.lineToUp(this.contentWidth, 0.02f, this.anchorY, this.path, this.anchorX - (this.contentWidth * 0.34f));
        this.path.cubicTo(this.anchorX - (this.contentWidth * 0.3625f), this.anchorY + (this.contentWidth * 0.037f), this.anchorX - (this.contentWidth * 0.3f), this.anchorY + (this.contentWidth * 0.06f), this.anchorX - (this.contentWidth * 0.265f), this.anchorY + (this.contentWidth * 0.02f));
        CurveHelper.lineToUp(this.contentWidth, 0.08f, this.anchorY, this.path, this.anchorX - (this.contentWidth * 0.18f));
        this.path.quadTo(this.anchorX - (this.contentWidth * 0.16f), this.anchorY - (this.contentWidth * 0.125f), this.anchorX - (this.contentWidth * 0.2f), this.anchorY - (this.contentWidth * 0.15f));
        this.path.close();
        // drawBody ends without a reset, so this outline stays in the path until the next method
        // resets it. drawKnob does that first thing.
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws a row of small shapes across the glyph, placed at glyphCenter ± fraction × glyphRadius
     * and spanning x from about −0.99 to +0.99 radius. The coordinates written out here all lie
     * between 0.25 and 0.48 radius below glyphCenterY, which is 25 to 48 pixels for glyphRadius
     * 100. Style and colour come from the caller. The three drawHook calls in the middle reset the
     * path and leave anchorX, anchorY and anchorRadius at the last hook's values.
     */
    public final void drawSymbol(Canvas canvas) {
        Path path = this.path;
        path.reset();
        // First shape is never closed. A fill style closes it implicitly when drawn; a stroke
        // style leaves the gap.
        PaintHelper.moveToOffset(this.glyphRadius, 0.28f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.9875f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.9875f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.96f));
        CurveHelper.lineToDown(this.glyphRadius, 0.435f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.96f));
        CurveHelper.lineToDown(this.glyphRadius, 0.435f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.915f));
        CurveHelper.lineToDown(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.915f));
        CurveHelper.lineToDown(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.95f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.975f), this.glyphCenterY + (this.glyphRadius * 0.29f), this.glyphCenterX - (this.glyphRadius * 0.9875f), this.glyphCenterY + (this.glyphRadius * 0.28f));
        canvas.drawPath(path, this.paint);
        // Centre and size of the ring below: for glyphRadius 100 the centre is (glyphCenterX −
        // 82.25, glyphCenterY + 34.5) and anchorRadius is 9.5.
        this.anchorX = this.glyphCenterX - (this.glyphRadius * 0.8225f);
        this.anchorY = this.glyphCenterY + (this.glyphRadius * 0.345f);
        this.anchorRadius = this.glyphRadius * 0.095f;
        path.reset();
        path.moveTo(this.anchorX + (this.anchorRadius * 0.6f), this.anchorY);
        // Outer oval is narrower than it is tall: half-width 0.8 × anchorRadius and half-height
        // anchorRadius, which is 7.6 by 9.5 for glyphRadius 100.
        path.addOval(this.anchorX - (this.anchorRadius * 0.8f), this.anchorY - this.anchorRadius, this.anchorX + (this.anchorRadius * 0.8f), this.anchorY + this.anchorRadius, Path.Direction.CW);
        // Even-odd governs the whole path. Because reset() keeps it, every later shape drawn
        // through this path is even-odd too, in this method, in drawHook and in any method called
        // after, until the fill type is set again.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Inner oval cut out of the outer one by the even-odd fill
        path.moveTo((this.anchorRadius = this.glyphRadius * 0.05f) * 0.6f + this.anchorX, this.anchorY);
        // anchorRadius was reassigned to 0.05 × glyphRadius inside the moveTo argument just above.
        // This inner oval therefore has half-width 3 and half-height 5 for glyphRadius 100, on the
        // same centre as the outer oval.
        path.addOval(this.anchorX - (this.anchorRadius * 0.6f), this.anchorY - this.anchorRadius, this.anchorX + (this.anchorRadius * 0.6f), this.anchorY + this.anchorRadius, Path.Direction.CW);
        canvas.drawPath(path, this.paint);
        path.reset();
        // Zig-zag shape between glyphCenterX − 0.68 and − 0.49 radius. It ends through
        // PaintHelper.endAtOffset and not close(), like most shapes in this method.
        PaintHelper.moveToOffset(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.68f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.68f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.63f));
        CurveHelper.lineToDown(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.63f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.6f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.56f));
        CurveHelper.lineToDown(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.53f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.53f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.49f));
        CurveHelper.lineToDown(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.49f));
        CurveHelper.lineToDown(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.53f));
        CurveHelper.lineToDown(this.glyphRadius, 0.39f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.58f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.635f));
        canvas.drawPath(path, this.paint);
        path.reset();
        // Two bars in one path, both between x − 0.46 and x − 0.425 radius: a taller one from 0.31
        // to 0.43 and a short one from 0.26 to 0.29, drawn by the same drawPath.
        PaintHelper.moveToOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.46f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.46f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.425f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.425f));
        PaintHelper.moveToOffset(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.46f));
        CurveHelper.lineToDown(this.glyphRadius, 0.29f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.46f));
        CurveHelper.lineToDown(this.glyphRadius, 0.29f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.425f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.425f));
        canvas.drawPath(path, this.paint);
        path.reset();
        // Shape from x − 0.4 to x − 0.29 radius whose two quads round the inner corners between
        // its uprights.
        PaintHelper.moveToOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.4f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.4f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.36f));
        CurveHelper.lineToDown(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.36f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.345f), this.glyphCenterY + (this.glyphRadius * 0.33f), this.glyphCenterX - (this.glyphRadius * 0.33f), this.glyphCenterY + (this.glyphRadius * 0.35f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.33f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.29f));
        CurveHelper.lineToDown(this.glyphRadius, 0.33f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.29f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.33f), this.glyphCenterY + (this.glyphRadius * 0.29f), this.glyphCenterX - (this.glyphRadius * 0.37f), this.glyphCenterY + (this.glyphRadius * 0.32f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.37f));
        canvas.drawPath(path, this.paint);
        path.reset();
        // Shape from x − 0.27 to x − 0.155 radius. Its bottom is rounded by two quads meeting at
        // 0.43 radius below the centre.
        PaintHelper.moveToOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.27f));
        CurveHelper.lineToDown(this.glyphRadius, 0.4f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.27f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.27f), this.glyphCenterY + (this.glyphRadius * 0.42f), this.glyphCenterX - (this.glyphRadius * 0.24f), this.glyphCenterY + (this.glyphRadius * 0.43f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.21f), this.glyphCenterY + (this.glyphRadius * 0.43f), this.glyphCenterX - (this.glyphRadius * 0.19f), this.glyphCenterY + (this.glyphRadius * 0.42f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.19f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.155f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.155f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.19f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.19f));
        CurveHelper.lineToDown(this.glyphRadius, 0.38f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.19f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.21f), this.glyphCenterY + (this.glyphRadius * 0.41f), this.glyphCenterX - (this.glyphRadius * 0.235f), this.glyphCenterY + (this.glyphRadius * 0.38f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.235f));
        canvas.drawPath(path, this.paint);
        path.reset();
        // Shape from x − 0.15 to x − 0.065 radius, stepping in and out between 0.31, 0.34 and 0.4
        // radius.
        PaintHelper.moveToOffset(this.glyphRadius, 0.275f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.125f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.125f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.15f));
        CurveHelper.lineToDown(this.glyphRadius, 0.34f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.15f));
        CurveHelper.lineToDown(this.glyphRadius, 0.34f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.125f));
        CurveHelper.lineToDown(this.glyphRadius, 0.4f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.125f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.125f), this.glyphCenterY + (this.glyphRadius * 0.43f), this.glyphCenterX - (this.glyphRadius * 0.105f), this.glyphCenterY + (this.glyphRadius * 0.43f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.065f));
        CurveHelper.lineToDown(this.glyphRadius, 0.4f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.065f));
        CurveHelper.lineToDown(this.glyphRadius, 0.4f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.0875f));
        CurveHelper.lineToDown(this.glyphRadius, 0.34f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.0875f));
        CurveHelper.lineToDown(this.glyphRadius, 0.34f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.065f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.065f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.0875f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.275f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.0875f));
        canvas.drawPath(path, this.paint);
        // Hooks at the centre and at 0.355 and 0.72 radius to its right: glyphCenterX, +35.5 and
        // +72 for glyphRadius 100. Each call resets the path itself, and the reset after the third
        // clears the hook geometry before the next shape.
        drawHook(canvas, this.glyphCenterX);
        drawHook(canvas, this.glyphCenterX + (this.glyphRadius * 0.355f));
        drawHook(canvas, this.glyphCenterX + (this.glyphRadius * 0.72f));
        path.reset();
        PaintHelper.moveToOffset(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.135f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.135f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.2f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.25f), this.glyphCenterY + (this.glyphRadius * 0.43f), this.glyphCenterX + (this.glyphRadius * 0.2825f), this.glyphCenterY + (this.glyphRadius * 0.385f));
        CurveHelper.lineToDown(this.glyphRadius, 0.33f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.2825f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.2825f), this.glyphCenterY + (this.glyphRadius * 0.27f), this.glyphCenterX + (this.glyphRadius * 0.2f), this.glyphCenterY + (this.glyphRadius * 0.26f));
        // close() ends the outer contour. The moveTo after it starts a second contour lying inside
        // the first (x 0.1675 to 0.245 radius, y 0.295 to 0.4). Under the even-odd fill set
        // earlier in this method, that inner area is left unfilled.
        path.close();
        PaintHelper.moveToOffset(this.glyphRadius, 0.295f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.1675f));
        CurveHelper.lineToDown(this.glyphRadius, 0.395f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.1675f));
        CurveHelper.lineToDown(this.glyphRadius, 0.395f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.2f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.225f), this.glyphCenterY + (this.glyphRadius * 0.4f), this.glyphCenterX + (this.glyphRadius * 0.245f), this.glyphCenterY + (this.glyphRadius * 0.37f));
        CurveHelper.lineToDown(this.glyphRadius, 0.33f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.245f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.245f), this.glyphCenterY + (this.glyphRadius * 0.3f), this.glyphCenterX + (this.glyphRadius * 0.2f), this.glyphCenterY + (this.glyphRadius * 0.295f));
        // Path passed twice, since it already is this.path. The next shape starts straight after
        // with no reset here.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, this.paint);
        PaintHelper.moveToOffset(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.43f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.43f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.465f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.465f));
        canvas.drawPath(path, this.paint);
        // Last reset in this method. Every shape added from here on stays in the path until the
        // method returns.
        path.reset();
        PaintHelper.moveToOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.49f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.49f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.525f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.525f));
        PaintHelper.moveToOffset(this.glyphRadius, 0.265f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.49f));
        CurveHelper.lineToDown(this.glyphRadius, 0.295f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.49f));
        CurveHelper.lineToDown(this.glyphRadius, 0.295f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.525f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.265f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.525f));
        canvas.drawPath(path, this.paint);
        // No reset follows the draw above, so the two bars stay in the path and are painted again
        // with each draw from here to the end of the method.
        PaintHelper.moveToOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.53f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.58f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.61f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.66f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.625f));
        CurveHelper.lineToDown(this.glyphRadius, 0.39f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.595f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.57f));
        canvas.drawPath(path, this.paint);
        // Added without a reset, so the next drawPath repaints this shape together with every
        // contour collected since the last reset.
        PaintHelper.moveToOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.795f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.795f));
        CurveHelper.lineToDown(this.glyphRadius, 0.43f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.825f));
        CurveHelper.lineToDown(this.glyphRadius, 0.36f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.825f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.825f), this.glyphCenterY + (this.glyphRadius * 0.34f), this.glyphCenterX + (this.glyphRadius * 0.86f), this.glyphCenterY + (this.glyphRadius * 0.34f));
        CurveHelper.lineToDown(this.glyphRadius, 0.315f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.86f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.845f), this.glyphCenterY + (this.glyphRadius * 0.305f), this.glyphCenterX + (this.glyphRadius * 0.825f), this.glyphCenterY + (this.glyphRadius * 0.315f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.825f));
        canvas.drawPath(path, this.paint);
        // Final shape reaches furthest right, to 0.99 radius, and dips lowest, to 0.48 radius
        // below the centre.
        PaintHelper.moveToOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.865f));
        CurveHelper.lineToDown(this.glyphRadius, 0.41f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.91f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.92f), this.glyphCenterY + (this.glyphRadius * 0.45f), this.glyphCenterX + (this.glyphRadius * 0.88f), this.glyphCenterY + (this.glyphRadius * 0.445f));
        CurveHelper.lineToDown(this.glyphRadius, 0.48f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.88f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.94f), this.glyphCenterY + (this.glyphRadius * 0.48f), this.glyphCenterX + (this.glyphRadius * 0.95f), this.glyphCenterY + (this.glyphRadius * 0.44f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.99f));
        CurveHelper.lineToDown(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.96f));
        CurveHelper.lineToDown(this.glyphRadius, 0.38f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.935f));
        PaintHelper.endAtOffset(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.905f));
        // Leaves the path holding all contours added since the last reset. Any later user must
        // reset it first.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws one hook at horizontal position hookX, scaled by glyphRadius and placed relative to
     * glyphCenterY. It resets this.path and overwrites anchorX, anchorY and anchorRadius.
     */
    public final void drawHook(Canvas canvas, float hookX) {
        Path path = this.path;
        path.reset();
        // The hook outline starts 0.02 radius left of hookX. For glyphRadius 100 and hookX at
        // glyphCenterX, that is 2 pixels left of centre.
        PaintHelper.moveToOffset(this.glyphRadius, 0.38f, this.glyphCenterY, path, hookX - (this.glyphRadius * 0.02f));
        CurveHelper.lineToDown(this.glyphRadius, 0.38f, this.glyphCenterY, path, hookX + (this.glyphRadius * 0.06f));
        path.quadTo(hookX + (this.glyphRadius * 0.07f), this.glyphCenterY + (this.glyphRadius * 0.32f), hookX + (this.glyphRadius * 0.01f), this.glyphCenterY + (this.glyphRadius * 0.305f));
        // Arc centre and radius for this hook. For glyphRadius 100 and hookX equal to
        // glyphCenterX, the centre is (glyphCenterX + 0.5, glyphCenterY + 37) and the radius is
        // 6.5.
        this.anchorX = hookX + (this.glyphRadius * 0.005f);
        this.anchorY = this.glyphCenterY + (this.glyphRadius * 0.37f);
        float radius = this.glyphRadius * 0.065f;
        this.anchorRadius = radius;
        // Android arc angles run clockwise from 3 o'clock, so this starts at 270° (top of the
        // circle) and sweeps 235° counterclockwise to end at 35°. forceMoveTo false joins the arc
        // to the current point with a straight line instead of starting a new contour.
        path.arcTo(this.anchorX - radius, this.anchorY - radius, this.anchorX + radius, this.anchorY + radius, 270.0f, -235.0f, false);
        CurveHelper.lineToDown(this.glyphRadius, 0.385f, this.glyphCenterY, path, hookX + (this.glyphRadius * 0.045f));
        path.quadTo(hookX + (this.glyphRadius * 0.005f), this.glyphCenterY + (this.glyphRadius * 0.415f), hookX - (this.glyphRadius * 0.02f), this.glyphCenterY + (this.glyphRadius * 0.38f));
        path.close();
        // After close(), a second, open contour starts. It is drawn in the same drawPath; with the
        // even-odd fill type in force, any area it shares with the hook outline is left unfilled.
        PaintHelper.moveToOffset(this.glyphRadius, 0.355f, this.glyphCenterY, path, hookX - (this.glyphRadius * 0.02f));
        CurveHelper.lineToDown(this.glyphRadius, 0.355f, this.glyphCenterY, path, hookX + (this.glyphRadius * 0.03f));
        path.quadTo(hookX + (this.glyphRadius * 0.01f), this.glyphCenterY + (this.glyphRadius * 0.32f), hookX - (this.glyphRadius * 0.02f), this.glyphCenterY + (this.glyphRadius * 0.355f));
        // The path is left holding both contours. drawSymbol resets before building its next
        // shape.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Builds a closed outline just right of the anchor, plus a circle further right, and draws
     * both with one drawPath. The addCircle arguments also store the circle's centre in markerX
     * and markerY: for contentWidth 100 it sits 57.5 right of and 1.75 above the anchor, radius
     * 16.25. The path is not reset afterwards, so drawEyes adds its circles to this same geometry.
     */
    public final void drawKnob(Canvas canvas) {
        Path path = this.path;
        // Resetting here also clears whatever drawBody left in the shared path.
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.15f, this.anchorY, path, this.anchorX - (this.contentWidth * 0.14f));
        CurveHelper.lineToDown(this.contentWidth, 0.205f, this.anchorY, path, this.anchorX - (this.contentWidth * 0.14f));
        path.cubicTo(this.anchorX - (this.contentWidth * 0.14f), this.anchorY + (this.contentWidth * 0.265f), this.anchorX - (this.contentWidth * 0.05f), this.anchorY + (this.contentWidth * 0.265f), this.anchorX - (this.contentWidth * 0.045f), this.anchorY + (this.contentWidth * 0.205f));
        CurveHelper.lineToDown(this.contentWidth, 0.13f, this.anchorY, path, this.anchorX - (this.contentWidth * 0.045f));
        // Cubic swings out to control points up to anchorX + 0.255 contentWidth before turning
        // upward. The three quads that follow run back left to x − 0.14, the x the outline started
        // from.
        path.cubicTo(this.anchorX + (this.contentWidth * 0.12f), this.anchorY + (this.contentWidth * 0.205f), this.anchorX + (this.contentWidth * 0.255f), this.anchorY + (this.contentWidth * 0.035f), this.anchorX + (this.contentWidth * 0.15f), this.anchorY - (this.contentWidth * 0.125f));
        path.quadTo(this.anchorX + (this.contentWidth * 0.085f), this.anchorY - (this.contentWidth * 0.205f), this.anchorX - (this.contentWidth * 0.025f), this.anchorY - (this.contentWidth * 0.17f));
        path.quadTo(this.anchorX - (this.contentWidth * 0.055f), this.anchorY - (this.contentWidth * 0.145f), this.anchorX - (this.contentWidth * 0.075f), this.anchorY - (this.contentWidth * 0.17f));
        path.quadTo(this.anchorX - (this.contentWidth * 0.125f), this.anchorY - (this.contentWidth * 0.185f), this.anchorX - (this.contentWidth * 0.14f), this.anchorY - (this.contentWidth * 0.15f));
        path.close();
        path.addCircle(this.markerX = this.anchorX + (this.contentWidth * 0.575f), this.markerY = this.anchorY - (this.contentWidth * 0.0175f), this.contentWidth * 0.1625f, Path.Direction.CW);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws the glyph twice into a box inset from bounds by insetFraction × bounds width on every
     * side. The first pass fills in fillColor; the second strokes in strokeColor on top, so the
     * outlines are never covered by fills. The vertical inset also uses the width. For example,
     * bounds 200 × 200 with insetFraction 0.25 gives a 50 inset and a content box 100 wide.
     * drawSymbol, drawShell and drawHook overwrite the anchor set here, so none of them may run
     * until drawBody, drawKnob and drawEyes are done.
     */
    public final void drawColoredIcon(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        // Inset scales with bounds width and is applied to all four sides. For bounds 0..200 and
        // insetFraction 0.25, the content box is 50..150, so the anchor lands at (100, 100) with
        // contentWidth 100.
        float inset = this.bounds.width() * insetFraction;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        this.anchorX = this.contentRect.centerX();
        this.anchorY = this.contentRect.centerY();
        this.paint.setStyle(Paint.Style.FILL);
        // fillColor and strokeColor are hex digits without the '#'. Color.parseColor throws
        // IllegalArgumentException for anything it cannot parse.
        this.paint.setColor(Color.parseColor("#" + fillColor));
        drawBody(canvas);
        // Width 0 is Android's one-pixel hairline. On this pass the knob outline and circle are
        // traced in the fill colour, not filled.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        drawKnob(canvas);
        // Back to fill, with even-odd, before drawEyes. drawEyes adds two circles to the path
        // drawKnob left, so the knob outline, its circle and both eyes are filled together. Where
        // circles nest, as with the second eye at the centre of the knob's circle, the overlap is
        // left open, giving a ring.
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawEyes(canvas);
        // Second pass outlines the same shapes in the stroke color
        this.paint.setStyle(Paint.Style.STROKE);
        // Outline width comes from the strokeWidth field, which the variant methods set or halve
        // before calling this.
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        drawBody(canvas);
        // drawKnob resets the path and strokes its geometry. drawEyes then strokes the knob
        // outline, its circle and both eyes together, so the knob geometry is stroked a second
        // time in this pass.
        drawKnob(canvas);
        drawEyes(canvas);
    }

    /**
     * Draws the glyph body from five pieces around glyphCenterX/glyphCenterY, scaled by
     * glyphRadius, with whatever style, colour or shader the caller set. It overwrites anchorX,
     * anchorY and anchorRadius several times to centre arcs and circles. Partway through it sets
     * the even-odd fill type, which the last piece depends on.
     */
    public final void drawShell(Canvas canvas) {
        Path path = this.path;
        path.reset();
        // First piece is on the far left, with coordinates from x − 1.0 to x − 0.605 radius. It is
        // drawn without close().
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.37f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.95f));
        CurveHelper.lineToUp(this.glyphRadius, 0.37f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.675f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.625f), this.glyphCenterY - (this.glyphRadius * 0.35f), this.glyphCenterX - (this.glyphRadius * 0.64f), this.glyphCenterY - (this.glyphRadius * 0.3f));
        CurveHelper.lineToUp(this.glyphRadius, 0.06f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.845f));
        CurveHelper.lineToUp(this.glyphRadius, 0.06f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.665f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.605f), this.glyphCenterY - (this.glyphRadius * 0.02f), this.glyphCenterX - (this.glyphRadius * 0.665f), this.glyphCenterY + (this.glyphRadius * 0.03f));
        CurveHelper.lineToDown(this.glyphRadius, 0.03f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.935f));
        path.quadTo(this.glyphCenterX - this.glyphRadius, this.glyphCenterY + (this.glyphRadius * 0.01f), this.glyphCenterX - (this.glyphRadius * 0.96f), this.glyphCenterY - (this.glyphRadius * 0.06f));
        CurveHelper.lineToUp(this.glyphRadius, 0.26f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.795f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.77f), this.glyphCenterY - (this.glyphRadius * 0.29f), this.glyphCenterX - (this.glyphRadius * 0.795f), this.glyphCenterY - (this.glyphRadius * 0.285f));
        CurveHelper.lineToUp(this.glyphRadius, 0.285f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.95f));
        path.quadTo(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - (this.glyphRadius * 0.315f), this.glyphCenterX - (this.glyphRadius * 0.95f), this.glyphCenterY - (this.glyphRadius * 0.37f));
        canvas.drawPath(path, this.paint);
        // Centre for the curved second piece: (glyphCenterX − 40.5, glyphCenterY − 17) for
        // glyphRadius 100, with an outer radius of 21.
        this.anchorX = this.glyphCenterX - (this.glyphRadius * 0.405f);
        this.anchorY = this.glyphCenterY - (this.glyphRadius * 0.17f);
        this.anchorRadius = this.glyphRadius * 0.21f;
        path.reset();
        // Outer arc goes from 315° counterclockwise by 280° to 35°, leaving an 80° gap. The path
        // was just reset, so the arc's start point becomes the contour's first point.
        path.arcTo(this.anchorX - this.anchorRadius, this.anchorY - this.anchorRadius, this.anchorX + this.anchorRadius, this.anchorY + this.anchorRadius, 315.0f, -280.0f, false);
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.225f), this.glyphCenterY - (this.glyphRadius * 0.11f), this.glyphCenterX - (this.glyphRadius * 0.3f), this.glyphCenterY - (this.glyphRadius * 0.11f));
        // Inner arc on the same centre with radius 12 for glyphRadius 100. It runs clockwise from
        // 60° by 225° to 285°, so the two arcs bound a curved band 9 units thick.
        this.anchorRadius = this.glyphRadius * 0.12f;
        path.arcTo(this.anchorX - this.anchorRadius, this.anchorY - this.anchorRadius, this.anchorX + this.anchorRadius, this.anchorY + this.anchorRadius, 60.0f, 225.0f, false);
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.35f), this.glyphCenterY - (this.glyphRadius * 0.27f), this.glyphCenterX - (this.glyphRadius * 0.365f), this.glyphCenterY - (this.glyphRadius * 0.27f));
        CurveHelper.lineToUp(this.glyphRadius, 0.165f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.45f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.45f), this.glyphCenterY - (this.glyphRadius * 0.095f), this.glyphCenterX - (this.glyphRadius * 0.39f), this.glyphCenterY - (this.glyphRadius * 0.115f));
        CurveHelper.lineToUp(this.glyphRadius, 0.275f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.25f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.235f), this.glyphCenterY - (this.glyphRadius * 0.295f), this.glyphCenterX - (this.glyphRadius * 0.255f), this.glyphCenterY - (this.glyphRadius * 0.3175f));
        // Closes and finishes the band. The third piece starts straight after with no reset here.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, this.paint);
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.175f));
        CurveHelper.lineToDown(this.glyphRadius, 0.15f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.175f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.125f), this.glyphCenterY + (this.glyphRadius * 0.195f), this.glyphCenterX - (this.glyphRadius * 0.08f), this.glyphCenterY + (this.glyphRadius * 0.15f));
        CurveHelper.lineToUp(this.glyphRadius, 0.01f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.08f));
        // Third piece wraps an arc of 0.205 radius centred at (glyphCenterX + 0.03 radius,
        // glyphCenterY − 0.17 radius). The arc runs counterclockwise from 120° by 242°.
        this.anchorX = this.glyphCenterX + (this.glyphRadius * 0.03f);
        this.anchorY = this.glyphCenterY - (this.glyphRadius * 0.17f);
        this.anchorRadius = this.glyphRadius * 0.205f;
        path.arcTo(this.anchorX - this.anchorRadius, this.anchorY - this.anchorRadius, this.anchorX + this.anchorRadius, this.anchorY + this.anchorRadius, 120.0f, -242.0f, false);
        CurveHelper.lineToUp(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.08f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.12f), this.glyphCenterY - (this.glyphRadius * 0.39f), this.glyphCenterX - (this.glyphRadius * 0.175f), this.glyphCenterY - (this.glyphRadius * 0.35f));
        // Even-odd plus a circle of 0.115 radius on the same centre cuts a round hole in the third
        // piece. The assignments inside addCircle store that same centre again and shrink
        // anchorRadius to the hole's size.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(this.anchorX = this.glyphCenterX + (this.glyphRadius * 0.03f), this.anchorY = this.glyphCenterY - (this.glyphRadius * 0.17f), this.anchorRadius = this.glyphRadius * 0.115f, Path.Direction.CW);
        canvas.drawPath(path, this.paint);
        path.reset();
        // Fourth piece is on the right, with coordinates between x + 0.23 and x + 0.57 radius.
        // Unlike the first piece, it is closed explicitly.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.32f));
        CurveHelper.lineToUp(this.glyphRadius, 0.37f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.32f));
        CurveHelper.lineToUp(this.glyphRadius, 0.37f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.27f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.23f), this.glyphCenterY - (this.glyphRadius * 0.32f), this.glyphCenterX + (this.glyphRadius * 0.27f), this.glyphCenterY - (this.glyphRadius * 0.29f));
        CurveHelper.lineToUp(this.glyphRadius, 0.29f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.32f));
        CurveHelper.lineToUp(this.glyphRadius, 0.12f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.32f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.35f), this.glyphCenterY + (this.glyphRadius * 0.05f), this.glyphCenterX + (this.glyphRadius * 0.52f), this.glyphCenterY + (this.glyphRadius * 0.03f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.57f), this.glyphCenterY, this.glyphCenterX + (this.glyphRadius * 0.52f), this.glyphCenterY - (this.glyphRadius * 0.05f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.42f), this.glyphCenterY - (this.glyphRadius * 0.04f), this.glyphCenterX + (this.glyphRadius * 0.41f), this.glyphCenterY - (this.glyphRadius * 0.15f));
        CurveHelper.lineToUp(this.glyphRadius, 0.29f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.41f));
        CurveHelper.lineToUp(this.glyphRadius, 0.29f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.52f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.56f), this.glyphCenterY - (this.glyphRadius * 0.325f), this.glyphCenterX + (this.glyphRadius * 0.52f), this.glyphCenterY - (this.glyphRadius * 0.37f));
        CurveHelper.lineToUp(this.glyphRadius, 0.37f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.41f));
        CurveHelper.lineToUp(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.41f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.36f), this.glyphCenterY - (this.glyphRadius * 0.495f), this.glyphCenterX + (this.glyphRadius * 0.32f), this.glyphCenterY - (this.glyphRadius * 0.45f));
        path.close();
        canvas.drawPath(path, this.paint);
        // Last piece is a ring of two clockwise circles centred at (glyphCenterX + 0.77 radius,
        // glyphCenterY − 0.17 radius), with radii 21 and 11.5 for glyphRadius 100.
        this.anchorX = this.glyphCenterX + (this.glyphRadius * 0.77f);
        this.anchorY = this.glyphCenterY - (this.glyphRadius * 0.17f);
        this.anchorRadius = this.glyphRadius * 0.21f;
        path.reset();
        path.addCircle(this.anchorX, this.anchorY, this.anchorRadius, Path.Direction.CW);
        this.anchorRadius = this.glyphRadius * 0.115f;
        // Two circles in the same direction would fill as one disc under the winding rule. The
        // inner one becomes a hole only because the even-odd type set above survives reset().
        path.addCircle(this.anchorX, this.anchorY, this.anchorRadius, Path.Direction.CW);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Adds two eye circles at markerY, which drawKnob set, to whatever the path already holds,
     * then draws everything. It neither resets the path nor touches paint, so it relies on
     * drawKnob having just run. For contentWidth 100 the eyes sit 2.5 and 57.5 right of anchorX,
     * with radii 7.5 and 7.25; the second shares the centre of drawKnob's circle.
     */
    public final void drawEyes(Canvas canvas) {
        this.markerX = this.anchorX + (this.contentWidth * 0.025f);
        this.path.addCircle(this.markerX, this.markerY, this.contentWidth * 0.075f, Path.Direction.CW);
        this.path.addCircle(this.markerX = this.anchorX + (this.contentWidth * 0.575f), this.markerY, this.contentWidth * 0.0725f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Paints a rounded tile with a two-stop diagonal gradient across bounds, then the shell with a
     * second gradient and the symbol in plain white on top.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetPaint(this.paint, true, "#ffffff");
        this.paint.setStyle(Paint.Style.FILL);
        this.primaryGradient = new LinearGradient(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom, new int[]{Color.parseColor("#8f00ac"), Color.parseColor("#4f006f")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        // The helper's return value is used as the content box inset on all four sides.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, this.bounds, PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint, 0.14f);
        // Both products are bounds height × 0, so they add nothing to the left and top insets.
        float height = this.bounds.height() * 0.0f;
        float height2 = this.bounds.height() * 0.0f;
        this.contentRect.left = this.bounds.left + drawRoundRectScaled + height;
        this.contentRect.top = this.bounds.top + drawRoundRectScaled + height2;
        this.contentRect.right = this.bounds.right - drawRoundRectScaled;
        this.contentRect.bottom = this.bounds.bottom - drawRoundRectScaled;
        this.contentWidth = this.contentRect.width();
        // TileHelper.setColorCenterX gets a colour string, the paint and contentRect. Its return
        // value becomes the glyph's centre x, while the centre y is taken straight from
        // contentRect.
        this.glyphCenterX = TileHelper.setColorCenterX("#ff0058", this.paint, this.contentRect);
        this.glyphCenterY = this.contentRect.centerY();
        // Radius is half the content width, so the glyph's ±1 radius span matches the content box
        // horizontally: contentWidth 120 gives radius 60.
        this.glyphRadius = this.contentWidth * 0.5f;
        Paint paint = this.paint;
        // Gradient runs across a small box around the glyph centre, from (−0.05, −0.25) to (0.1,
        // 0.25) radius units. CLAMP gives every point outside that span the nearest end colour.
        LinearGradient linearGradient = new LinearGradient(this.glyphCenterX - (this.glyphRadius * 0.05f), this.glyphCenterY - (this.glyphRadius * 0.25f), this.glyphCenterX + (this.glyphRadius * 0.1f), this.glyphCenterY + (this.glyphRadius * 0.25f), new int[]{Color.parseColor("#ff0058"), Color.parseColor("#ff6139")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        this.primaryGradient = linearGradient;
        paint.setShader(linearGradient);
        drawShell(canvas);
        // reset() removes the gradient shader, so the symbol is drawn in flat colour. It also
        // clears anti-aliasing, which is why that is turned back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#ffffff"));
        drawSymbol(canvas);
    }

    /**
     * Draws the symbol in secondaryColor first, then the shell with primaryGradient over it. Both
     * are centred on contentRect and sized from contentWidth, which this method uses as they stand
     * and does not set.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The fully qualified app.icons2.PaintHelper is needed because the single-type import of
        // app.pattern.PaintHelper shadows the same-package class of that name.
        ensurePrimaryGradient(this.contentRect.left, this.contentRect.centerY(), app.icons2.PaintHelper.scaledWidth(this.contentRect, 80.0f, 100.0f), this.contentRect.centerY(), 0.5f, 1.0f);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // setColor does not remove a shader already on the paint, so the colour shows only if no
        // shader is set at this point.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawSymbol(canvas);
        this.paint.setShader(this.primaryGradient);
        drawShell(canvas);
        // Resetting afterwards strips the shader, so later drawing with this paint starts plain,
        // with anti-aliasing restored.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draws a filled rounded tile, outlines it in black, then draws the two-pass icon with a 0.25
     * inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Inset of 0.49 × strokeWidth, just under half the stroke, so the outline sits almost
        // wholly inside bounds. For strokeWidth 10 the inset is 4.9 and the stroke reaches 5
        // outward, 0.1 past the edge.
        this.contentRect.left = this.bounds.left + (this.strokeWidth * 0.49f);
        this.contentRect.top = this.bounds.top + (this.strokeWidth * 0.49f);
        this.contentRect.right = this.bounds.right - (this.strokeWidth * 0.49f);
        this.contentRect.bottom = this.bounds.bottom - (this.strokeWidth * 0.49f);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // setStyleColorWidth's return value is the corner x radius, while the y radius is computed
        // directly as 0.22 × bounds width.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleColorWidth(this.paint, Paint.Style.FILL, "#3c006a", this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // drawColoredIcon recomputes contentRect from bounds, so the stroke-inset rectangle above
        // affects only the tile.
        drawColoredIcon(0.25f, canvas, "ed4d64", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Solid tile first, then a stroke width computed fresh from bounds (4 for bounds 200
        // wide), independent of any earlier value.
        drawSolidTile(canvas, "cbcbe5");
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawColoredIcon(0.3f, canvas, "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Same 2 % stroke width, with no tile drawn behind the icon.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawColoredIcon(0.2475f, canvas, "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Stroke width is 2 % of bounds width, as in the other single-colour variants.
        this.strokeWidth = this.bounds.width() * 0.02f;
        // "00000000" parses as ARGB with zero alpha, so the fill pass leaves no visible colour and
        // only the outline in color shows.
        drawColoredIcon(0.2875f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // Flat tile first. The icon's fill and outline colours are the two arguments.
        drawFlatTile(canvas, "fe8ec7");
        // Halves the stored strokeWidth instead of computing it fresh, so the result depends on
        // the value already there. Each further call halves it again: 8 becomes 4, then 2.
        this.strokeWidth *= 0.5f;
        drawColoredIcon(0.285f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is used both for the tile and for the icon outline.
        drawStripedTile(canvas, "3390bd", secondColor);
        // Same halving of the current strokeWidth as drawDualLabelIcon, so repeated calls keep
        // shrinking it.
        this.strokeWidth *= 0.5f;
        drawColoredIcon(0.265f, canvas, color, secondColor);
    }

    /**
     * Shell filled in tertiaryColor, then the symbol in secondaryColor over it. A radius of 0.485
     * × contentWidth is just under half, so the glyph is slightly narrower than the content box:
     * contentWidth 200 gives 97, not 100.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), this.tertiaryColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.485f;
        drawShell(canvas);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawSymbol(canvas);
    }

    /**
     * Shell and symbol are both filled in secondaryColor at half the content width, with the
     * symbol painted over the shell.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(this.contentWidth / 250.0f);
        drawShell(canvas);
        drawSymbol(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the only effect is the setGradientState call.
        setGradientState(22, 90);
    }
}
